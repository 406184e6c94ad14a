/*
 * Continuation frame for SuspendJob.execute: invokeSuspend stores the result, sets the sign bit of
 * label to mark resumption and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder2 extends ContinuationImpl {

    public final SuspendJob owner;
    public Object result;
    public int label;

    public SuspendResultHolder2(SuspendJob owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
