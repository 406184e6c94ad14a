/*
 * DialogFragment that forwards cancellation to an optional listener and supplies its dialog from
 * preset fields. onCreateDialog returns a preassigned dialog when one is set. Otherwise it turns
 * off dialog showing and lazily builds an empty AlertDialog, which it caches for later calls.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CancelableDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener = null;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener set, cancellation is simply ignored.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With no preset dialog, showsDialog is switched off, so the fallback dialog returned
            // below is not shown by the fragment.
            setShowsDialog(false);
            dialog = this.alertDialog;
            if (dialog == null) {
                Context context = getContext();
                // The fragment must be attached, because building needs a non-null context.
                UiState.checkNotNull(context);
                AlertDialog create = new AlertDialog.Builder(context).create();
                this.alertDialog = create;
                dialog = create;
            }
        }
        return dialog;
    }
}
