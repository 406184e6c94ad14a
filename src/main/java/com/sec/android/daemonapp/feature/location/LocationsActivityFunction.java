/*
 * Turns four one-argument LocationsActivity callbacks into Kotlin Function1 values, so one small
 * class can stand in for each listener lambda.
 */
package com.sec.android.daemonapp.feature.location;

import kotlin.jvm.functions.Function1;

/** Calls the LocationsActivity callback chosen by {@code type} with the given argument. */
public final class LocationsActivityFunction implements Function1 {
    public final int type;
    public final LocationsActivity activity;

    public LocationsActivityFunction(LocationsActivity locationsActivity, int type) {
        this.type = type;
        this.activity = locationsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and 1 cast the argument to String and type 2 unboxes a Boolean. Every other
        // code, not only 3, falls to the toolbar search callback. A wrong argument type throws
        // ClassCastException, and a null Boolean throws NullPointerException.
        switch (this.type) {
            case 0:
                return LocationsActivity.onListItemClicked(this.activity, (String) obj);
            case 1:
                return LocationsActivity.onListItemSelected(this.activity, (String) obj);
            case 2:
                return LocationsActivity.onSelectAllChanged(this.activity, ((Boolean) obj).booleanValue());
            default:
                return LocationsActivity.onToolbarSearchClicked(this.activity, ((Boolean) obj).booleanValue());
        }
    }
}
