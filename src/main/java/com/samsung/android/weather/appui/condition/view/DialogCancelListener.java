/*
 * Routes a dialog cancel event to one of three static handlers chosen by the kind fixed at
 * construction, passing along the stored target and the cancelled dialog.
 */
package com.samsung.android.weather.appui.condition.view;

import android.content.DialogInterface;

import com.sec.android.daemonapp.feature.search.mapsearch.MapGooglePlayServicesHelper;

/**
 * Argument order is (target, kind). Kinds 0 and 1 need target to be a kotlin.jvm.functions.Function0.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Any kind other than 0 or 1 takes the default branch, which casts target to
        // MapGooglePlayServicesHelper, so a cast failure throws ClassCastException when any other
        // object was stored.
        switch (this.kind) {
            case 0:
                ChinaLocationAuthorityDialog.invokeOnDismiss((kotlin.jvm.functions.Function0) this.target, dialog);
                return;
            case 1:
                EulaDialog.notifyDismissed((kotlin.jvm.functions.Function0) this.target, dialog);
                return;
            default:
                MapGooglePlayServicesHelper.onDialogCancelled((MapGooglePlayServicesHelper) this.target, dialog);
                return;
        }
    }
}
