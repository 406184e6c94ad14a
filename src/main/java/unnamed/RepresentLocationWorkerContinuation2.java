/*
 * Continuation state for RepresentLocationWorker.fetchAndSave. On resume it keeps the result,
 * flags label and calls fetchAndSave again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.RepresentLocationWorker;

public final class RepresentLocationWorkerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepresentLocationWorker worker;

    public RepresentLocationWorkerContinuation2(RepresentLocationWorker representLocationWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = representLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Control returns to fetchAndSave, which reads result and label from this object to
        // continue where it suspended.
        return this.worker.fetchAndSave(this);
    }
}
