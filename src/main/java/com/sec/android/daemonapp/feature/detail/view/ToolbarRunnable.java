/*
 * Wraps a layout, a boolean and an id in a Runnable: id 0 calls applyPostedState, any other id
 * calls applyPendingState, each with the stored flag.
 */
package com.sec.android.daemonapp.feature.detail.view;

public final class ToolbarRunnable implements Runnable {

    public final DetailFloatingToolbarLayout layout;
    public final boolean flag;
    public final int id;

    public ToolbarRunnable(DetailFloatingToolbarLayout detailFloatingToolbarLayout, boolean z, int i) {
        this.id = i;
        this.layout = detailFloatingToolbarLayout;
        // The flag is fixed at construction, so run applies the value from that moment, however
        // late it executes.
        this.flag = z;
    }

    @Override
    public final void run() {
        switch(this.id) {
            case 0:
                DetailFloatingToolbarLayout.applyPostedState(this.layout, this.flag);
                return;
            default:
                DetailFloatingToolbarLayout.applyPendingState(this.layout, this.flag);
                return;
        }
    }
}
