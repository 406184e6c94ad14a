/*
 * Dagger factory that builds CheckLocationPermission from an Android Context and a
 * WeatherLocationManager. Both providers stay unresolved until get(), which fetches each and
 * passes them to newInstance, producing a new checker per call.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationManager;

public final class CheckLocationPermission_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider locationManagerProvider;

    /**
     * The first argument must be the Context provider and the second the WeatherLocationManager
     * provider; swapping them compiles but fails at the casts in get().
     */
    public CheckLocationPermission_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.locationManagerProvider = provider2;
    }

    public static CheckLocationPermission_Factory create(Provider provider, Provider provider2) {
        return new CheckLocationPermission_Factory(provider, provider2);
    }

    public static CheckLocationPermission newInstance(Context context, WeatherLocationManager weatherLocationManager) {
        return new CheckLocationPermission(context, weatherLocationManager);
    }

    @Override
    public CheckLocationPermission get() {
        return newInstance((Context) this.contextProvider.get(), (WeatherLocationManager) this.locationManagerProvider.get());
    }
}
