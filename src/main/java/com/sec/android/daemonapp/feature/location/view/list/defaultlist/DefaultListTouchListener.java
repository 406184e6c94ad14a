/*
 * Dispatches touch events by kind: 0 and 1 go to static LocationsDefaultListViewHolder handlers,
 * and any other value runs a timing check on an i_2 target when the action is ACTION_UP.
 */
package com.sec.android.daemonapp.feature.location.view.list.defaultlist;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.i_2;

public final class DefaultListTouchListener implements View.OnTouchListener {

    // Selects which handler this listener dispatches to.
    public final int kind;
    /**
     * Must match the kind, because each branch casts it; a mismatch throws ClassCastException on
     * the first touch.
     */
    public final Object target;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                return LocationsDefaultListViewHolder.onReorderTouch((LocationsDefaultListViewHolder) target, v, event);
            case 1:
                return LocationsDefaultListViewHolder.onLongClickTouch((LocationsDefaultListViewHolder) target, v, event);
            default:
                i_2 view = (i_2) this.target;
                if (event.getAction() == 1) {
                    long clickDelay = SystemClock.uptimeMillis() - view.o;
                    // Example: o is 1000 and the lift comes at 1400, so the gap is 400, past 300,
                    // and m is cleared before t() runs.
                    if (clickDelay < 0L || clickDelay > 300L) {
                        view.m = false;
                    }

                    view.t();
                    view.m = true;
                    view.o = SystemClock.uptimeMillis();
                }

                // Returning false leaves the event unconsumed.
                return false;
        }
    }

    public DefaultListTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
