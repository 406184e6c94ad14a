/*
 * Dagger factory for WeatherAppStartUp: get() pulls a Context from the stored provider, casts it,
 * and calls newInstance, which constructs a new WeatherAppStartUp each time.
 */
package com.sec.android.daemonapp;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class WeatherAppStartUp_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public WeatherAppStartUp get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public WeatherAppStartUp_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static WeatherAppStartUp_Factory create(Provider provider) {
        return new WeatherAppStartUp_Factory(provider);
    }

    public static WeatherAppStartUp newInstance(Context context) {
        return new WeatherAppStartUp(context);
    }
}
