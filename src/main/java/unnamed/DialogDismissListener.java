/*
 * When a dialog is dismissed, drops the presenter's reference to it and removes the presenter from
 * the observers of the given PermissionDialog, so the presenter is no longer notified.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogPresenter presenter;
    public final PermissionDialog dispatcher;

    public DialogDismissListener(DialogPresenter dialogPresenter, PermissionDialog permissionDialog) {
        this.presenter = dialogPresenter;
        this.dispatcher = permissionDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.dialog = null;
        this.dispatcher.getObservers().remove(this.presenter);
    }
}
