/*
 * Supplies a dialog fragment's Dialog, either a preset one or an empty AlertDialog that is built
 * once and cached, and passes cancel events on to an optional listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    /**
     * When this is non-null, onCreateDialog returns it unchanged and never builds an AlertDialog.
     */
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {

    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancel events are dropped when no listener is set.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                // Throws when the fragment has no activity, so onCreateDialog must run while the
                // fragment is attached.
                Intrinsics.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = alertDialog;
        }

        return dialog;
    }

    public AlertDialogFragment(int ignored) {

    }
}
