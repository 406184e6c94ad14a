/*
 * Suspend lambda that rethrows when invokeSuspend receives a failed Result and otherwise returns
 * the received value unchanged.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultCheckingSuspendLambda extends SuspendLambdaBase {

    public ResultCheckingSuspendLambda(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
