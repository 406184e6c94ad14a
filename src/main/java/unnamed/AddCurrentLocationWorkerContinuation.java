package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;

public final class AddCurrentLocationWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddCurrentLocationWorker worker;

    public AddCurrentLocationWorkerContinuation(AddCurrentLocationWorker addCurrentLocationWorker, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.worker = addCurrentLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result holds the value this continuation was resumed with.
        this.result = obj;
        // Sets the sign bit of label before control returns to addCurrentLocation. For example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
