/*
 * Continuation for RemoteRefreshWorker.doWork. Each resume stores the result, marks the state as
 * resumed and re-enters doWork with this object, so it continues from its saved point.
 */
package unnamed;

import com.samsung.android.weather.sync.worker.RemoteRefreshWorker;

import java.util.concurrent.CancellationException;

public final class RemoteRefreshWorkerContinuation extends BaseContinuation {
    public CancellationException cancellation;
    public Object result;
    public final RemoteRefreshWorker worker;
    public int suspendState;

    public RemoteRefreshWorkerContinuation(RemoteRefreshWorker remoteRefreshWorker, BaseContinuation completion) {
        super(completion);
        this.worker = remoteRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered doWork that this is a resume, not a fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
