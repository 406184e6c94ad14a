/*
 * Dagger factory for GetForecastSourceImpl: get() obtains a WeatherRegionProvider from the
 * injected provider and passes it to newInstance, which constructs a new use case each call; a
 * provider that yields any other type fails the cast with ClassCastException.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;

public final class GetForecastSourceImpl_Factory implements Factory {
    private final Provider weatherRegionProvider;

    @Override
    public GetForecastSourceImpl get() {
        return newInstance((WeatherRegionProvider) this.weatherRegionProvider.get());
    }

    public GetForecastSourceImpl_Factory(Provider provider) {
        this.weatherRegionProvider = provider;
    }

    public static GetForecastSourceImpl_Factory create(Provider provider) {
        return new GetForecastSourceImpl_Factory(provider);
    }

    public static GetForecastSourceImpl newInstance(WeatherRegionProvider weatherRegionProvider) {
        return new GetForecastSourceImpl(weatherRegionProvider);
    }
}
