/*
 * Forwards clicks to one of two static LocationsToolbarBinder checkbox handlers, chosen by kind,
 * and passes along the binding, binder and action mode captured at construction.
 */
package com.sec.android.daemonapp.feature.location.view.toolbar;

import android.view.View;

import com.sec.android.daemonapp.feature.location.state.LocationsToolbarState;
import com.sec.android.daemonapp.feature.locations.databinding.LocationsSelectAllBinding;

public final class LocationsSelectAllClickListener implements View.OnClickListener {

    // Selects which checkbox handler this listener dispatches to.
    public final int kind;
    public final LocationsSelectAllBinding binding;
    public final LocationsToolbarBinder binder;
    public final LocationsToolbarState.ActionMode actionMode;

    @Override
    public final void onClick(View v) {
        // Kind 0 selects the collapsing handler; every other value, not just 1, falls through to
        // the floating handler.
        switch (kind) {
            case 0:
                LocationsToolbarBinder.handleCollapsingCheckboxClick(binding, binder, actionMode, v);
                return;
            default:
                LocationsToolbarBinder.handleFloatingCheckboxClick(binding, binder, actionMode, v);
        }
    }

    /**
     * Arguments are stored without checks, so a null value reaches the handlers as it is.
     */
    public LocationsSelectAllClickListener(LocationsSelectAllBinding binding, LocationsToolbarBinder binder, LocationsToolbarState.ActionMode actionMode, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.binder = binder;
        this.actionMode = actionMode;
    }
}
