/*
 * Stores the resume state for UserStatsMonitor.collectStats. invokeSuspend saves the resumed
 * result, sets the sign bit of label, and calls collectStats again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserStatsMonitor monitor;

    public ContinuationImpl2(UserStatsMonitor monitor, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.monitor = monitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.monitor.collectStats(this);
    }
}
