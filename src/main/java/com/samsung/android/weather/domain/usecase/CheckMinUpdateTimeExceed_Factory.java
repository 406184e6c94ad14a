package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

public final class CheckMinUpdateTimeExceed_Factory implements d_2<CheckMinUpdateTimeExceed> {
    private final a_2<GetWeather> getWeatherProvider;

    public CheckMinUpdateTimeExceed_Factory(a_2<GetWeather> provider) {
        this.getWeatherProvider = provider;
    }

    @Override
    public CheckMinUpdateTimeExceed get() {
        // Single dependency: the GetWeather provider is read on each call, and a new
        // CheckMinUpdateTimeExceed is returned.
        return newInstance(this.getWeatherProvider.get());
    }

    public static CheckMinUpdateTimeExceed_Factory create(a_2<GetWeather> provider) {
        return new CheckMinUpdateTimeExceed_Factory(provider);
    }

    public static CheckMinUpdateTimeExceed newInstance(GetWeather getWeather) {
        return new CheckMinUpdateTimeExceed(getWeather);
    }
}
