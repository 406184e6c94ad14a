/*
 * Routes the precise-location dialog's buttons to static handlers of
 * LocationsPreciseDialogFragment, one listener instance per button.
 */
package com.sec.android.daemonapp.feature.location.dialog;

import android.content.DialogInterface;

/** Forwards a button click of the precise location dialog to the handler chosen by {@code type}. */
public final class LocationsPreciseDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final LocationsPreciseDialogFragment fragment;

    public LocationsPreciseDialogClickListener(LocationsPreciseDialogFragment locationsPreciseDialogFragment, int type) {
        this.type = type;
        this.fragment = locationsPreciseDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        LocationsPreciseDialogFragment locationsPreciseDialogFragment = this.fragment;
        // Only 0 selects the settings handler; every other code, not just 1, selects cancel. which
        // is passed through unchanged.
        switch (type) {
            case 0:
                LocationsPreciseDialogFragment.onSettingsClick(locationsPreciseDialogFragment, dialogInterface, which);
                return;
            default:
                LocationsPreciseDialogFragment.onCancelClick(locationsPreciseDialogFragment, dialogInterface, which);
                return;
        }
    }
}
