package com.sec.android.daemonapp.di;

import android.content.Context;

import com.samsung.android.weather.system.location.WeatherLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies a WeatherLocationManager built from a Context alone. No module instance is kept because
 * the companion method is static.
 */
public final class AppModule_Companion_ProvideWeatherLocationManagerFactory implements Factory {
    private final Provider contextProvider;

    public AppModule_Companion_ProvideWeatherLocationManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppModule_Companion_ProvideWeatherLocationManagerFactory create(Provider contextProvider) {
        return new AppModule_Companion_ProvideWeatherLocationManagerFactory(contextProvider);
    }

    public static WeatherLocationManager provideWeatherLocationManager(Context context) {
        WeatherLocationManager provideWeatherLocationManager = AppModule.Companion.provideWeatherLocationManager(context);
        // The null check ties every consumer to a non-null manager.
        Preconditions.checkNotNull(provideWeatherLocationManager);
        return provideWeatherLocationManager;
    }

    @Override
    public WeatherLocationManager get() {
        // The cast is the only type check on the raw provider. A wrongly wired provider fails
        // here, not at construction.
        return provideWeatherLocationManager((Context) this.contextProvider.get());
    }
}
