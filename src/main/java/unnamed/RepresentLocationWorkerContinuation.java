/*
 * Coroutine state for RepresentLocationWorker.doWork. It keeps the worker, one spilled value, the
 * latest result and the resume label. invokeSuspend records the result, marks the label and calls
 * doWork again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.RepresentLocationWorker;

public final class RepresentLocationWorkerContinuation extends ContinuationImpl {
    public final RepresentLocationWorker worker;
    public Object spilledValue;
    public Object result;
    public int label;

    public RepresentLocationWorkerContinuation(RepresentLocationWorker representLocationWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = representLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so doWork continues from label
        // instead of creating new state.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
