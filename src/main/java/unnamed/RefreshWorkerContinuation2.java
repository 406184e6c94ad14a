/*
 * Holds the suspended state of RefreshWorker.runRefresh. Resuming stores the delivered value, sets
 * the top bit of state and calls runRefresh again with this object, which continues from the
 * fields kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.RefreshWorker;

public final class RefreshWorkerContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final RefreshWorker owner;

    public RefreshWorkerContinuation2(RefreshWorker refreshWorker, ContinuationImpl completion) {
        this.owner = refreshWorker;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runRefresh(this);
    }
}
