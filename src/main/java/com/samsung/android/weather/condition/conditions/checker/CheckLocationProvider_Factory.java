/*
 * Produces CheckLocationProvider objects for Dagger from a provided Context and
 * WeatherLocationManager. get() resolves the two providers in that order and passes them to the
 * constructor through newInstance, giving a new checker on each call.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationManager;

public final class CheckLocationProvider_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider locationManagerProvider;

    public CheckLocationProvider_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.locationManagerProvider = provider2;
    }

    public static CheckLocationProvider_Factory create(Provider provider, Provider provider2) {
        return new CheckLocationProvider_Factory(provider, provider2);
    }

    /**
     * Direct path for callers that already hold both dependencies; get() also goes through here,
     * so a constructor change only has to be reflected in this method.
     */
    public static CheckLocationProvider newInstance(Context context, WeatherLocationManager weatherLocationManager) {
        return new CheckLocationProvider(context, weatherLocationManager);
    }

    @Override
    public CheckLocationProvider get() {
        return newInstance((Context) this.contextProvider.get(), (WeatherLocationManager) this.locationManagerProvider.get());
    }
}
