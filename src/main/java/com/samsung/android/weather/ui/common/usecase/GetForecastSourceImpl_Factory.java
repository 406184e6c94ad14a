package com.samsung.android.weather.ui.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.WeatherRegionProvider;

/**
 * Builds GetForecastSourceImpl from the WeatherRegionProvider that the stored provider supplies.
 */
public final class GetForecastSourceImpl_Factory implements d_2 {
    private final a_2 weatherRegionProvider;

    @Override
    public GetForecastSourceImpl get() {
        // Makes a new instance on every call. The cast throws ClassCastException if the provider
        // yields anything but a WeatherRegionProvider.
        return newInstance((WeatherRegionProvider) this.weatherRegionProvider.get());
    }

    public GetForecastSourceImpl_Factory(a_2 provider) {
        this.weatherRegionProvider = provider;
    }

    public static GetForecastSourceImpl_Factory create(a_2 provider) {
        return new GetForecastSourceImpl_Factory(provider);
    }

    public static GetForecastSourceImpl newInstance(WeatherRegionProvider weatherRegionProvider) {
        return new GetForecastSourceImpl(weatherRegionProvider);
    }
}
