/*
 * A one-shot cancellation listener that resumes the held continuation with Unit and drops the
 * cause, so the waiter goes on normally instead of failing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

public final class ResumeOnCancelHandler extends CancellationListener {

    public final CancellableContinuationImpl continuation;

    public ResumeOnCancelHandler(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
