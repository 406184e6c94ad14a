/*
 * Continuation state for RefreshWorker.performRefresh, holding the result, the label and a spare
 * owner slot; resuming calls performRefresh with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.RefreshWorker;

public final class RefreshWorkerContinuation extends ContinuationImpl {
    public Object owner;
    public final RefreshWorker worker;
    public Object result;
    public int label;

    public RefreshWorkerContinuation(RefreshWorker refreshWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume, and the lower bits keep the step that performRefresh
        // continues from.
        this.label = this.label | Integer.MIN_VALUE;
        return this.worker.performRefresh(this);
    }
}
