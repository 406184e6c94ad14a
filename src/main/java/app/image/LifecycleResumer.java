package app.image;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.j;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class LifecycleResumer implements j {

    public final CancellableContinuation continuation;

    public LifecycleResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void q(a0_2 lifecycleOwner) {
        // Resumes the waiting continuation with Unit each time q is invoked.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
