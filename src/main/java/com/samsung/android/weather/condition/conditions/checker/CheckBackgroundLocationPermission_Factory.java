/*
 * Builds CheckBackgroundLocationPermission objects for Dagger from two providers, one for an
 * Android Context and one for a WeatherLocationManager. Every get() call resolves both providers
 * and hands the results to newInstance, so each call yields a new checker.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationManager;

public final class CheckBackgroundLocationPermission_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider locationManagerProvider;

    /**
     * Argument order is fixed: the first provider must yield a Context and the second a
     * WeatherLocationManager, or the casts in get() throw ClassCastException.
     */
    public CheckBackgroundLocationPermission_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.locationManagerProvider = provider2;
    }

    public static CheckBackgroundLocationPermission_Factory create(Provider provider, Provider provider2) {
        return new CheckBackgroundLocationPermission_Factory(provider, provider2);
    }

    public static CheckBackgroundLocationPermission newInstance(Context context, WeatherLocationManager weatherLocationManager) {
        return new CheckBackgroundLocationPermission(context, weatherLocationManager);
    }

    @Override
    public CheckBackgroundLocationPermission get() {
        return newInstance((Context) this.contextProvider.get(), (WeatherLocationManager) this.locationManagerProvider.get());
    }
}
