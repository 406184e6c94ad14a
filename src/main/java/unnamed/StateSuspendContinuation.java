/*
 * Keeps the resume state for the suspending PeriodicRefreshParamProvider.canRefresh and calls that
 * method again with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PeriodicRefreshParamProvider owner;

    public StateSuspendContinuation(PeriodicRefreshParamProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption, and result keeps the resumed
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.canRefresh(this);
    }
}
