/*
 * Supplies the WeatherCodeConverter binding from the ForecastProviderManager alone, through the
 * static DataSourceModule.Companion.provideWeatherCodeConverter. There is no module field; get()
 * resolves the manager and calls the static helper, which rejects a null converter.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.WeatherCodeConverter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideWeatherCodeConverterFactory implements Factory {
    private final Provider forecastProviderManagerProvider;

    public DataSourceModule_Companion_ProvideWeatherCodeConverterFactory(Provider forecastProviderManagerProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    public static DataSourceModule_Companion_ProvideWeatherCodeConverterFactory create(Provider forecastProviderManagerProvider) {
        return new DataSourceModule_Companion_ProvideWeatherCodeConverterFactory(forecastProviderManagerProvider);
    }

    public static WeatherCodeConverter provideWeatherCodeConverter(ForecastProviderManager forecastProviderManager) {
        WeatherCodeConverter converter = DataSourceModule.Companion.provideWeatherCodeConverter(forecastProviderManager);
        // A null converter from the Companion method causes a NullPointerException here.
        Preconditions.checkNotNull(converter);
        return converter;
    }

    @Override
    public WeatherCodeConverter get() {
        // The manager is re-fetched from its Provider on every call, so each get() invokes the
        // Companion method again.
        return provideWeatherCodeConverter((ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
