/*
 * Lifecycle observer that resumes the held continuation with Unit when its q callback fires,
 * letting a suspended caller continue.
 */
package app.image;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class LifecycleResumer implements DefaultLifecycleObserver {

    public final CancellableContinuation continuation;

    public LifecycleResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void q(LifecycleOwner lifecycleOwner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
