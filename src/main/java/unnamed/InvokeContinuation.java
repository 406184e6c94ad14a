/*
 * Continuation frame for InitParallelTaskRunner.invoke: it stores the resumed value, sets the sign
 * bit of label and re-enters invoke with itself as the only argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public final InitParallelTaskRunner owner;
    public int label;

    public InvokeContinuation(InitParallelTaskRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
