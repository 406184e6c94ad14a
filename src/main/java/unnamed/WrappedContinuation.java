/*
 * Suspension frame for SuspendTask.await: resuming it stores the result, sets the sign bit of
 * label and calls await again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public BlockingGate delegate;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public WrappedContinuation(SuspendTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
