/*
 * Supplies CheckMinUpdateTimeExceed objects, each built around a GetWeather obtained from the
 * single stored provider.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMinUpdateTimeExceed_Factory implements Factory<CheckMinUpdateTimeExceed> {
    private final Provider<GetWeather> getWeatherProvider;

    public CheckMinUpdateTimeExceed_Factory(Provider<GetWeather> provider) {
        this.getWeatherProvider = provider;
    }

    @Override
    public CheckMinUpdateTimeExceed get() {
        // The provider is queried on every call, so whether instances share a GetWeather depends
        // on how that provider is bound.
        return newInstance(this.getWeatherProvider.get());
    }

    public static CheckMinUpdateTimeExceed_Factory create(Provider<GetWeather> provider) {
        return new CheckMinUpdateTimeExceed_Factory(provider);
    }

    public static CheckMinUpdateTimeExceed newInstance(GetWeather getWeather) {
        return new CheckMinUpdateTimeExceed(getWeather);
    }
}
