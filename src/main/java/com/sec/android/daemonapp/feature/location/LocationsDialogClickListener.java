/*
 * Lets one click listener class serve four dialog owners. The owner is stored as an Object with a
 * type code, and each click is forwarded to that owner's static handler along with the dialog and
 * the button index.
 */
package com.sec.android.daemonapp.feature.location;

import android.content.DialogInterface;

import com.sec.android.daemonapp.feature.location.dialog.LocationsRemoveLabelDialogFragment;
import com.sec.android.daemonapp.feature.location.dialog.addlabel.LocationsAddLabelDialogFragment;
import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment;

/** Forwards a dialog click to the handler of the target chosen by {@code type}. */
public final class LocationsDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public LocationsDialogClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        Object target = this.target;
        // which is passed through unchanged, so each handler decides which button was pressed.
        // Codes other than 0 to 2 all reach MapFragment, and a target of the wrong class throws
        // ClassCastException only when clicked.
        switch (type) {
            case 0:
                LocationsActivity.onRetryPopupClicked((LocationsActivity) target, dialogInterface, which);
                return;
            case 1:
                LocationsRemoveLabelDialogFragment.onConfirmClick((LocationsRemoveLabelDialogFragment) target, dialogInterface, which);
                return;
            case 2:
                LocationsAddLabelDialogFragment.dismissOnCancel((LocationsAddLabelDialogFragment) target, dialogInterface, which);
                return;
            default:
                MapFragment.onCurrentLocationRetryConfirmed((MapFragment) target, dialogInterface, which);
                return;
        }
    }
}
