package com.samsung.android.weather.domain.usecase;

import inject.ObjectProvider;

/**
 * Supplies ReplaceContent with GetWeather, which is its only dependency.
 */
public final class ReplaceContent_Factory implements ObjectProvider<ReplaceContent> {
    private final ObjectProvider<GetWeather> getWeatherProvider;

    public ReplaceContent_Factory(ObjectProvider<GetWeather> objectProvider) {
        this.getWeatherProvider = objectProvider;
    }

    public static ReplaceContent_Factory create(ObjectProvider<GetWeather> objectProvider) {
        return new ReplaceContent_Factory(objectProvider);
    }

    public static ReplaceContent newInstance(GetWeather getWeather) {
        return new ReplaceContent(getWeather);
    }

    @Override
    public ReplaceContent get() {
        // Resolves GetWeather anew and builds a new ReplaceContent on each call.
        return newInstance(this.getWeatherProvider.get());
    }
}
