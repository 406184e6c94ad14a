/*
 * Continuation that, on resume, stores the result, sets the sign bit of resultFlags and calls
 * ResultBuilder.awaitResult again with null, 0.0f, null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {

    public Object result;

    public int resultFlags;

    public FloatHolder owner;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ResultBuilder.awaitResult(null, 0.0f, null, this);
    }
}
