/*
 * Lets one listener class serve four unrelated app bar owners. The constructor stores the owner as
 * an Object together with a type code. Each offset change then goes to that owner's static handler
 * with the same app bar and offset.
 */
package com.sec.android.daemonapp.feature.location;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.oneui.floatingactioncontainer.a_2;
import com.sec.android.daemonapp.feature.location.view.toolbar.LocationsToolbarBinder;
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment;

/** Forwards an app bar offset change to the target chosen by {@code type}. */
public final class LocationsAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int type;
    public final Object target;

    public LocationsAppBarOffsetListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int type = this.type;
        Object target = this.target;
        // Each cast must match the type code given at construction. A mismatch throws
        // ClassCastException on the first offset change, not when the listener is built. Codes
        // outside 0 to 2 all go to a_2.c.
        switch (type) {
            case 0:
                LocationsActivity.onAppBarOffsetChanged((LocationsActivity) target, appBarLayout, offset);
                return;
            case 1:
                LocationsToolbarBinder.onAppBarOffsetChanged((LocationsToolbarBinder) target, appBarLayout, offset);
                return;
            case 2:
                SettingsFragment.onAppBarOffsetChanged((SettingsFragment) target, appBarLayout, offset);
                return;
            default:
                a_2.c((a_2) target, appBarLayout, offset);
                return;
        }
    }
}
