package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider;

/**
 * Builds a GoToLocationSetting around a CheckLocationProvider.
 */
public final class GoToLocationSetting_Factory implements d_2 {
    private final a_2 checkLocationProvider;

    public GoToLocationSetting_Factory(a_2 checkLocationProvider) {
        this.checkLocationProvider = checkLocationProvider;
    }

    @Override
    public GoToLocationSetting get() {
        // The checker source is read on every get(). A null source throws NullPointerException, a
        // wrong type ClassCastException.
        return newInstance((CheckLocationProvider) checkLocationProvider.get());
    }

    public static GoToLocationSetting_Factory create(
          a_2 checkLocationProvider) {
        return new GoToLocationSetting_Factory(checkLocationProvider);
    }

    public static GoToLocationSetting newInstance(CheckLocationProvider checkLocationProvider) {
        return new GoToLocationSetting(checkLocationProvider);
    }
}
