/*
 * Continuation for RefreshMonitorWorker.refreshIfNeeded: it stores the resumed result, sets the
 * sign bit of label to mark a resume, and re-enters refreshIfNeeded with itself as the
 * continuation.
 */
package unnamed;

import com.samsung.android.weather.sync.worker.RefreshMonitorWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshMonitorWorkerContinuation extends ContinuationImpl {
    public final RefreshMonitorWorker worker;
    public int label;
    public Object result;

    public RefreshMonitorWorkerContinuation(RefreshMonitorWorker worker, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.refreshIfNeeded(this);
    }
}
