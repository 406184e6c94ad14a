/*
 * Routes a dialog button click to a static handler chosen by kind. Kind 0 goes to
 * DevOptsFragment.ignoreDialogClick, kind 1 to SQAOptsFragment.ignoreDialogClick, and any other
 * value to LocationsRemoveLabelDialogFragment.onCancelClick. Each handler receives the dialog and
 * button index unchanged.
 */
package com.samsung.android.weather.devopts.ui.fragment;

import android.content.DialogInterface;

import com.sec.android.daemonapp.feature.location.dialog.LocationsRemoveLabelDialogFragment;

public final class RemoveLabelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public RemoveLabelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(kind){
            case 0:
                DevOptsFragment.ignoreDialogClick(dialog, which);
                return;

            case 1:
                SQAOptsFragment.ignoreDialogClick(dialog, which);
                return;

            default:
                LocationsRemoveLabelDialogFragment.onCancelClick(dialog, which);
                return;
        }
    }
}
