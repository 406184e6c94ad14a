/*
 * Supplies GoToLocationSetting objects to Dagger, each built around the CheckLocationProvider
 * taken from the single stored Provider.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider;

public final class GoToLocationSetting_Factory implements Factory {
    private final Provider checkLocationProvider;

    public GoToLocationSetting_Factory(Provider checkLocationProvider) {
        this.checkLocationProvider = checkLocationProvider;
    }

    @Override
    public GoToLocationSetting get() {
        // Builds a new object per call. The cast enforces at run time that the Provider yields a
        // CheckLocationProvider.
        return newInstance((CheckLocationProvider) checkLocationProvider.get());
    }

    public static GoToLocationSetting_Factory create(
          Provider checkLocationProvider) {
        return new GoToLocationSetting_Factory(checkLocationProvider);
    }

    /**
     * Builds directly from a checker the caller already holds, with no Provider or cast.
     */
    public static GoToLocationSetting newInstance(CheckLocationProvider checkLocationProvider) {
        return new GoToLocationSetting(checkLocationProvider);
    }
}
