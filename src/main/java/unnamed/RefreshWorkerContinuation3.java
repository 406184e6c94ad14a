/*
 * Holds suspended state for a coroutine in RefreshWorker.reportSuccess. Resuming stores the
 * incoming result and calls reportSuccess again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.RefreshWorker;

public final class RefreshWorkerContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RefreshWorker worker;

    public RefreshWorkerContinuation3(RefreshWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, marking this frame as being resumed.
        this.label |= 0x80000000;
        return this.worker.reportSuccess(this);
    }
}
