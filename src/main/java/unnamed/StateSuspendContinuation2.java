/*
 * A continuation frame for PeriodicRefreshScheduler.schedule that keeps the resumed result and the
 * state label between suspensions. On resume it stores the value, sets the top bit of label so
 * schedule can tell a resumption from a fresh call, and calls schedule again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PeriodicRefreshScheduler this$0;

    public StateSuspendContinuation2(PeriodicRefreshScheduler periodicRefreshScheduler, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = periodicRefreshScheduler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.schedule(this);
    }
}
