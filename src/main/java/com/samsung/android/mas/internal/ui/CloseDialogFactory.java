package com.samsung.android.mas.internal.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.samsung.android.mas.R;

/** Factory to create close ad confirmation dialogs */
public class CloseDialogFactory {

    /** Called when the ad needs to be closed */
    public interface OnCloseListener {
        void onClose();
    }

    /** Constructs an AlertDialog to confirm an ad dismissal action by the user */
    public static AlertDialog createCloseDialog(Context context, final OnCloseListener onCloseListener) {
        // The dialog is returned unshown; the caller must call show().
        return new AlertDialog.Builder(context).setTitle(R.string.close_video_question)
                .setMessage(R.string.wont_get_rewards_for_this_ad)
                .setPositiveButton(R.string.button_close, new CloseClickListener(onCloseListener))
                .setNegativeButton(R.string.button_cancel, new CancelClickListener()).create();
    }

    /** Button listener to dismiss ad */
    private static class CloseClickListener implements DialogInterface.OnClickListener {
        private final CloseDialogFactory.OnCloseListener onCloseListener;

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The listener given to createCloseDialog must be non-null, or this click throws.
            onCloseListener.onClose();
        }

        CloseClickListener(CloseDialogFactory.OnCloseListener onCloseListener) {
            this.onCloseListener = onCloseListener;
        }
    }

    /** Button listener to cancel the dialog */
    private static class CancelClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // cancel() also dismisses the dialog and notifies any OnCancelListener set on it.
            dialog.cancel();
        }

        CancelClickListener() {
        }
    }
}
