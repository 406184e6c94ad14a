/*
 * Dialog button handler that dismisses the dialog and then asks ErrorDialogFactory for an intent
 * resolving the error given by requestCode. If an intent comes back, it is wrapped in an immutable
 * PendingIntent and launched through the stored ResultLauncher as an IntentSenderRequest. When
 * there is no intent, nothing is launched.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;

public final class PendingIntentClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int requestCode;
    public final ResultLauncher callback;

    public PendingIntentClickListener(final FragmentActivity activity, final int requestCode, final ResultLauncher callback) {
        super();
        final Object lock = ErrorDialogFactory.LOCK;
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // Dismissed first, so the dialog closes even when no resolution intent exists.
        dialogInterface.dismiss();
        final ErrorDialogFactory factory = ErrorDialogFactory.INSTANCE;
        final Activity activity = this.activity;
        final Intent intent = factory.getErrorResolutionIntent(activity, this.requestCode, null);
        final PendingIntent pendingIntent;
        if (intent == null) {
            pendingIntent = null;
        } else {
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getActivity(activity, 0, intent, 201326592);
        }
        if (pendingIntent == null) {
            return;
        }
        final IntentSender intentSender = pendingIntent.getIntentSender();
        // Throws NullPointerException right here if the pending intent has no sender.
        intentSender.getClass();
        // No fill-in intent and zero flag mask and values, so the sender is launched unchanged.
        this.callback.launch(new IntentSenderRequest(intentSender, null, 0, 0), null);
    }
}
