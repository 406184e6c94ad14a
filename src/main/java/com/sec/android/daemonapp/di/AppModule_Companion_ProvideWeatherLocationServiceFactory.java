package com.sec.android.daemonapp.di;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.location.WeatherLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies a WeatherLocationService from a Context and a ForecastProviderManager. Both come from
 * raw providers, so only the casts in get() fix their types.
 */
public final class AppModule_Companion_ProvideWeatherLocationServiceFactory implements Factory {
    private final Provider contextProvider;
    private final Provider forecastProviderManagerProvider;

    public AppModule_Companion_ProvideWeatherLocationServiceFactory(Provider contextProvider, Provider forecastProviderManagerProvider) {
        this.contextProvider = contextProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static AppModule_Companion_ProvideWeatherLocationServiceFactory create(Provider contextProvider, Provider forecastProviderManagerProvider) {
        return new AppModule_Companion_ProvideWeatherLocationServiceFactory(contextProvider, forecastProviderManagerProvider);
    }

    /**
     * Callable without a factory when both dependencies are already at hand. The argument order
     * must match AppModule.Companion.provideWeatherLocationService.
     */
    public static WeatherLocationService provideWeatherLocationService(Context context, ForecastProviderManager forecastProviderManager) {
        WeatherLocationService provideWeatherLocationService = AppModule.Companion.provideWeatherLocationService(context, forecastProviderManager);
        Preconditions.checkNotNull(provideWeatherLocationService);
        return provideWeatherLocationService;
    }

    @Override
    public WeatherLocationService get() {
        // A new resolution per call. Whether the context and manager are shared instances depends
        // on the providers passed to create.
        return provideWeatherLocationService((Context) this.contextProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
