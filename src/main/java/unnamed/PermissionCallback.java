/*
 * Waits for one activity result. On request code 27001 it launches a SuspendTask in the handler's
 * scope with the stored permissions and continuation. It then removes itself by calling onExit on
 * the activity, which must implement TransitionListener2.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;

public final class PermissionCallback implements TransitionEntry {
    public final RationaleHandler handler;
    public final Activity activity;
    public final String[] permissions;
    public final CancellableContinuationImpl continuation;

    public PermissionCallback(RationaleHandler rationaleHandler, Activity activity, String[] strArr, CancellableContinuationImpl cancellableContinuation2) {
        this.handler = rationaleHandler;
        this.activity = activity;
        this.permissions = strArr;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final void onActivityResult(int i) {
        // Any other code leaves the callback registered, still waiting.
        if (i == 27001) {
            RationaleHandler rationaleHandler = this.handler;
            BuildersKt.launch(rationaleHandler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(rationaleHandler, this.permissions, this.continuation, null, (byte) 10));
            ((TransitionListener2) this.activity).onExit(this);
        }
    }

    /**
     * Permission results are ignored here; only the activity result path acts.
     */
    @Override
    public final void onRequestPermissionsResult(String[] strArr, int[] iArr) {
    }
}
