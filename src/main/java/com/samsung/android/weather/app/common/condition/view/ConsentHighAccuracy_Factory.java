/*
 * Supplies ConsentHighAccuracy objects to Dagger, each built from a TextProvider and a
 * CheckLocationProvider. get resolves both Providers and passes them to newInstance in constructor
 * order.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider;
import com.samsung.android.weather.ui.common.resource.TextProvider;

public final class ConsentHighAccuracy_Factory implements Factory {
    /**
     * Despite its name, this field holds a Provider of TextProvider, not the TextProvider itself.
     */
    private final Provider textProvider;
    private final Provider checkLocationProvider;

    public ConsentHighAccuracy_Factory(Provider textProvider,
            Provider checkLocationProvider) {
        this.textProvider = textProvider;
        this.checkLocationProvider = checkLocationProvider;
    }

    @Override
    public ConsentHighAccuracy get() {
        // The text source is read first and the location checker second, matching the constructor.
        // Each call returns a new ConsentHighAccuracy.
        return newInstance((TextProvider) textProvider.get(), (CheckLocationProvider) checkLocationProvider.get());
    }

    public static ConsentHighAccuracy_Factory create(Provider textProvider,
          Provider checkLocationProvider) {
        return new ConsentHighAccuracy_Factory(textProvider, checkLocationProvider);
    }

    /**
     * Direct construction path for callers that already hold both values; no casts happen here.
     */
    public static ConsentHighAccuracy newInstance(TextProvider textProvider,
          CheckLocationProvider checkLocationProvider) {
        return new ConsentHighAccuracy(textProvider, checkLocationProvider);
    }
}
