/*
 * Forwards a dialog's dismiss event to SettingPrefFragment.onChargingPopupShown, passing along the
 * dismissed dialog unchanged.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import android.content.DialogInterface;

public final class SettingPrefDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SettingPrefFragment.onChargingPopupShown(dialogInterface);
    }
}
