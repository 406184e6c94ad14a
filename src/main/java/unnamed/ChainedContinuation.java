/*
 * Continuation state for the suspending UserMinorStore.checkMinorStatus: on resume it stores the
 * result, marks label and re-enters checkMinorStatus with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public UserMinorStore delegate;
    public Object result;
    public int label;
    public final UserMinorStore owner;

    public ChainedContinuation(UserMinorStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkMinorStatus(this);
    }
}
