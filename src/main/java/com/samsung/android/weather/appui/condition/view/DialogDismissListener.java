/*
 * Routes a dialog dismiss event to one of three static handlers chosen by kind, passing the stored
 * target and the dismissed dialog. Kinds 0 and 1 cast target to Function0.
 */
package com.samsung.android.weather.appui.condition.view;

import android.content.DialogInterface;

import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ChinaLocationAuthorityDialog.invokeOnCancel((kotlin.jvm.functions.Function0) this.target, dialog);
                return;
            case 1:
                EulaDialog.notifyCanceled((kotlin.jvm.functions.Function0) this.target, dialog);
                return;
            // Every other kind casts target to WidgetTopSyncDialogFragment, which throws
            // ClassCastException if another type was stored.
            default:
                WidgetTopSyncDialogFragment.onDialogDismissed((WidgetTopSyncDialogFragment) this.target, dialog);
                return;
        }
    }
}
