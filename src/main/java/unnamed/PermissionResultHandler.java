/*
 * One handler class serves several request flows, chosen by a variant byte. For activity results
 * it matches one specific result code, then either launches a follow-up coroutine or resumes the
 * waiting continuation directly. For permission results it launches a follow-up coroutine. Every
 * path that acts also calls onExit with this handler on the activity cast to TransitionListener2,
 * so the activity must implement that interface. The type of target depends on the variant, and
 * target is cast when used.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class PermissionResultHandler implements TransitionEntry {
    /**
     * Variant 1 acts only in onRequestPermissionsResult. Variants 0 and 2 act in onActivityResult,
     * and any other value takes that method's default path.
     */
    public final byte variant;
    public final Activity activity;
    /**
     * Each acting path either hands this continuation to a launched task or resumes it here.
     */
    public final CancellableContinuationImpl callback;
    public final Object target;

    /**
     * General constructor for any variant. The caller must pass a target whose type matches what
     * that variant casts it to.
     */
    public PermissionResultHandler(Object obj, Activity activity, CancellableContinuationImpl cancellableContinuation2, byte variant) {
        this.variant = variant;
        this.target = obj;
        this.activity = activity;
        this.callback = cancellableContinuation2;
    }

    private final void onPermissionDenied(String[] strArr, int[] iArr) {
    }

    private final void onPermissionGranted(String[] strArr, int[] iArr) {
    }

    private final void onPermissionRejected(String[] strArr, int[] iArr) {
    }

    @Override // unnamed.TransitionEntry
    public final void onActivityResult(int i) {
        Object obj = this.activity;
        Object obj2 = this.target;
        CancellableContinuationImpl cancellableContinuation2 = this.callback;
        switch (this.variant) {
            case 0:
                // Result code 65875 launches a SuspendTask2 of kind 4 on the requester's scope
                // with the continuation. Any other code returns without calling onExit.
                if (i == 65875) {
                    ActivityResultRequester resultRequester = (ActivityResultRequester) obj2;
                    BuildersKt.launch(resultRequester.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(resultRequester, cancellableContinuation2, null, (byte) 4));
                    ((TransitionListener2) obj).onExit(this);
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                // Only code 45875 acts: a SuspendTask2 of kind 28 is launched on the holder's
                // scope and receives the continuation.
                if (i == 45875) {
                    CoroutineHolder coroutineHolder = (CoroutineHolder) obj2;
                    BuildersKt.launch(coroutineHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(coroutineHolder, cancellableContinuation2, null, (byte) 28));
                    ((TransitionListener2) ((FragmentActivity) obj)).onExit(this);
                    return;
                }
                return;
            default:
                LocationStateResolver stateResolver = (LocationStateResolver) obj2;
                if (45875 == i) {
                    // Resumes with 0 unless the stored location state equals LocationProvider.OFF,
                    // in which case it resumes with 4.
                    if (LocationProvider.OFF != stateResolver.settings.store.getState()) {
                        LocationStateResolver.resume(cancellableContinuation2, 0);
                    } else {
                        LocationStateResolver.resume(cancellableContinuation2, 4);
                    }
                    ((TransitionListener2) ((FragmentActivity) obj)).onExit(this);
                    return;
                }
                return;
        }
    }

    private final void onResultCode(int i) {
    }

    @Override // unnamed.TransitionEntry
    public final void onRequestPermissionsResult(String[] strArr, int[] iArr) {
        switch (this.variant) {
            case 1:
                Activity activity = this.activity;
                activity.getClass();
                ((TransitionListener2) activity).onExit(this);
                PermissionRequester permissionRequester = (PermissionRequester) this.target;
                BuildersKt.launch(permissionRequester.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(permissionRequester, strArr, this.callback, null, (byte) 3));
                return;
            default:
                return;
        }
    }

    /**
     * Builds variant 3, which uses the default branch of onActivityResult.
     */
    public PermissionResultHandler(LocationStateResolver stateResolver, CancellableContinuationImpl cancellableContinuation2, FragmentActivity tVar) {
        this.variant = 3;
        this.target = stateResolver;
        this.callback = cancellableContinuation2;
        this.activity = tVar;
    }

    /**
     * Builds variant 1, the only one that handles permission results.
     */
    public PermissionResultHandler(Activity activity, PermissionRequester permissionRequester, CancellableContinuationImpl cancellableContinuation2) {
        this.variant = 1;
        this.activity = activity;
        this.target = permissionRequester;
        this.callback = cancellableContinuation2;
    }
}
