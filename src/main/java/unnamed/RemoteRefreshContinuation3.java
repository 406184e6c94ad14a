/*
 * Holds the suspended state of RemoteRefreshWorker.reportSuccess. On resumption, invokeSuspend
 * stores the result, sets the sign bit of label, and calls reportSuccess again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.sync.worker.RemoteRefreshWorker;

public final class RemoteRefreshContinuation3 extends ContinuationImpl {

    public RemoteRefreshContinuation3(RemoteRefreshWorker remoteRefreshWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = remoteRefreshWorker;
    }

    public Object result;
    public int label;
    public final RemoteRefreshWorker worker;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.worker.reportSuccess(this);
    }
}
