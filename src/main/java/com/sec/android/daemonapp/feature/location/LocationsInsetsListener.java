/*
 * Binds a LocationsActivity to two callbacks. Window insets go to
 * LocationsActivity.applyWindowInsets, and its returned insets go back to the view system.
 * saveState hands a Bundle to LocationsActivity.onAddLabelResult.
 */
package com.sec.android.daemonapp.feature.location;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class LocationsInsetsListener implements OnApplyWindowInsetsListener {
    public final LocationsActivity activity;

    public LocationsInsetsListener(LocationsActivity locationsActivity) {
        this.activity = locationsActivity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return LocationsActivity.applyWindowInsets(this.activity, view, insets);
    }

    public void saveState(Bundle bundle) {
        LocationsActivity.onAddLabelResult(this.activity, bundle);
    }
}
