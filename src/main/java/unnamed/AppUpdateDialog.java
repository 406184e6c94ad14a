/*
 * Suspends the calling coroutine while an app-update alert is shown on the given activity. One
 * cancellable frame is made from the caller's continuation, then the dialog is built, given its
 * listeners and shown. A cancellation handler holding the dialog is registered before show(). The
 * update and cancel buttons share one click listener, while back-press and touch-outside
 * cancellation go to a separate cancel listener.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

public final class AppUpdateDialog {
    static {
        // Resolves the Kotlin class name once when the class loads, and the result is discarded.
        Reflection.getOrCreateKotlinClass(AppUpdateDialog.class).getSimpleName();
    }

    public final Object showUpdateDialog(FragmentActivity fragmentActivity, Continuation continuationImpl4) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuationImpl4), 1);
        // Links this frame to the caller's job, so cancelling that job reaches the handler
        // registered below.
        continuation.initCancellability();
        SLog.INSTANCE.d("", "showAppUpdateDialog");
        ActivityCallback callback = new ActivityCallback(fragmentActivity, (byte) 0);
        UpdateDialogClickListener listener = new UpdateDialogClickListener(fragmentActivity, callback, this);
        DialogCancelListener cancelListener = new DialogCancelListener(fragmentActivity, (byte) 0);
        DismissListener dismissListener = DismissListener.PRIMARY;
        fragmentActivity.getClass();
        DialogBuilder builder = new DialogBuilder(fragmentActivity);
        builder.setTitle(StringResources2.update_app);
        Object[] objArr = {fragmentActivity.getString(StringResources2.weather)};
        String string = fragmentActivity.getString(StringResources2.app_update_dialog_message);
        string.getClass();
        // The app name fills the message's format argument, and a message with no placeholder
        // simply ignores it.
        String formatted = String.format(string, Arrays.copyOf(objArr, 1));
        AlertParams p = (AlertParams) builder.data;
        p.message = formatted;
        builder.setPositiveButton(StringResources2.update, listener);
        builder.setNegativeButton(StringResources2.dialog_cancel_button, listener);
        p.cancelable = true;
        p.onCancelListener = cancelListener;
        p.onDismissListener = dismissListener;
        PermissionDialog permissionDialog = builder.create();
        permissionDialog.setCanceledOnTouchOutside(true);
        continuation.invokeOnCancellation(new DialogDismissCallback(permissionDialog, (byte) 0));
        permissionDialog.show();
        // Returns the suspension marker unless the continuation was already resumed by this point.
        return continuation.getResult();
    }
}
