/*
 * Cancellation handler that resumes a waiting continuation with its owner's state. It reports
 * false for isCancelSafe.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;

public final class ResumeOnCancel extends ck4 {
    public final CancellableContinuationImpl continuation;

    public ResumeOnCancel(CancellableContinuationImpl cancellableContinuation2) {
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final boolean isCancelSafe() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // A ResultFailure state resumes the continuation as a failure carrying its exception; any
        // other state is converted through fromState.
        Object state = getOwner().getState();
        if (state instanceof ResultFailure) {
            this.continuation.resumeWith(ResultKt.createFailure(((ResultFailure) state).exception));
        } else {
            this.continuation.resumeWith(Result2.fromState(state));
        }
    }
}
