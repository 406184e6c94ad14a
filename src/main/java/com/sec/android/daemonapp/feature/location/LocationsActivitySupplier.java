/*
 * Turns five no-argument LocationsActivity methods into Kotlin Function0 values, each instance
 * bound to one activity and one type code.
 */
package com.sec.android.daemonapp.feature.location;

import kotlin.jvm.functions.Function0;

/** Calls the LocationsActivity supplier chosen by {@code type}. */
public final class LocationsActivitySupplier implements Function0 {
    public final LocationsActivity activity;
    public final int type;

    public LocationsActivitySupplier(LocationsActivity locationsActivity, int type) {
        this.type = type;
        this.activity = locationsActivity;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 pick the add-label dialog, remove-label dialog, navigator and select mode
        // in that order. Any other code, negatives included, returns createLocationsType's result,
        // so a new case must go before default.
        switch (this.type) {
            case 0:
                return LocationsActivity.onAddLabelDialogRequested(this.activity);
            case 1:
                return LocationsActivity.onRemoveLabelDialogRequested(this.activity);
            case 2:
                return LocationsActivity.createNavigator(this.activity);
            case 3:
                return LocationsActivity.computeSelectMode(this.activity);
            default:
                return LocationsActivity.createLocationsType(this.activity);
        }
    }
}
