/*
 * Resumes a suspended StartupTaskRunner.invoke call: on resume it stores the result, sets the
 * label's top bit so the call is treated as a resumption, and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation3 extends ContinuationImpl {
    public final StartupTaskRunner invoker;
    public int label;
    public Object result;

    public InvokeContinuation3(StartupTaskRunner startupTaskRunner, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = startupTaskRunner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(this);
    }
}
