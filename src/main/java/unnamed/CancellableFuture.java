/*
 * A future linked to a job: cancelling with the interrupt flag set cancels the job first, then the
 * future itself.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancelableJob job;

    public CancellableFuture(CancelableJob cancelableJob) {
        job = cancelableJob;
    }

    @Override
    public final boolean cancel(boolean z) {
        // Without the flag, only the future is cancelled and the job is not touched.
        if (z) {
            job.cancel();
        }
        return super.cancel(z);
    }
}
