/*
 * Holds the suspended state of AddCurrentLocationWorker.doWork. On resume it stores the result,
 * sets the sign bit of label and calls doWork again with itself, so the worker re-enters with this
 * state object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;

public final class AddCurrentLocationWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddCurrentLocationWorker worker;

    public AddCurrentLocationWorkerContinuation(AddCurrentLocationWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
