package com.sec.android.daemonapp;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Builds WeatherAppStartUp from the Context that contextProvider supplies.
 */
public final class WeatherAppStartUp_Factory implements d_2 {
    private final a_2 contextProvider;

    @Override
    public WeatherAppStartUp get() {
        // Makes a new instance on every call. The cast throws if the provider yields anything but
        // a Context.
        return newInstance((Context) this.contextProvider.get());
    }

    public WeatherAppStartUp_Factory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static WeatherAppStartUp_Factory create(a_2 provider) {
        return new WeatherAppStartUp_Factory(provider);
    }

    public static WeatherAppStartUp newInstance(Context context) {
        return new WeatherAppStartUp(context);
    }
}
