/*
 * Routes a dialog button click to one of eight static handlers in ChinaLocationAuthorityDialog,
 * EulaDialog or DialogBuilder, selected by kind. It forwards the stored Function0 together with
 * the dialog and the clicked button index.
 */
package com.samsung.android.weather.appui.condition.view;

import android.content.DialogInterface;

import com.samsung.android.weather.appui.resource.DialogBuilder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function0 target;

    /**
     * Takes (kind, target), the reverse of the (target, kind) order used by DialogCancelListener
     * and DialogDismissListener.
     */
    public DialogClickListener(int kind, kotlin.jvm.functions.Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                ChinaLocationAuthorityDialog.invokeOnAgree(this.target, dialog, which);
                return;
            case 1:
                ChinaLocationAuthorityDialog.invokeOnDisagree(this.target, dialog, which);
                return;
            case 2:
                EulaDialog.notifyAgreed(this.target, dialog, which);
                return;
            case 3:
                EulaDialog.notifyDisagreed(this.target, dialog, which);
                return;
            case 4:
                DialogBuilder.invokeOnCancel(this.target, dialog, which);
                return;
            case 5:
                DialogBuilder.invokeOnDiscard(this.target, dialog, which);
                return;
            case 6:
                DialogBuilder.invokeOnSave(this.target, dialog, which);
                return;
            // Kind 7 and any other value outside 0 to 6 end here, so an out-of-range kind still
            // runs invokeNoNetworkOk instead of failing.
            default:
                DialogBuilder.invokeNoNetworkOk(this.target, dialog, which);
                return;
        }
    }
}
