/*
 * Runnable that picks one of two static callbacks of LocationsAddLabelDialogFragment by kind: kind
 * 0 hands the fragment and its EditText to requestSoftInput, and any other kind hands a
 * ProgressBar and Button to sizeProgressBarToButton.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class LabelFieldRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final TextView view;

    /**
     * target and view must fit kind, or the casts in run throw ClassCastException; kind 1 with a
     * fragment target, for example.
     */
    public LabelFieldRunnable(Object target, TextView view, int i) {
        this.kind = i;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LocationsAddLabelDialogFragment.requestSoftInput((LocationsAddLabelDialogFragment) this.target,
                        (EditText) this.view);
                return;
            default:
                LocationsAddLabelDialogFragment.sizeProgressBarToButton((ProgressBar) this.target,
                        (Button) this.view);
                return;
        }
    }
}
