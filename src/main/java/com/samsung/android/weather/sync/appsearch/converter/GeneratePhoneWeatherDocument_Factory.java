package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratePhoneWeatherDocument_Factory implements Factory {
    private final Provider getWeatherProvider;

    public GeneratePhoneWeatherDocument_Factory(Provider getWeatherProvider) {
        this.getWeatherProvider = getWeatherProvider;
    }

    @Override
    public GeneratePhoneWeatherDocument get() {
        // The raw Provider makes this cast unchecked at compile time, so a wrong binding only
        // fails here.
        return newInstance((GetWeather) this.getWeatherProvider.get());
    }

    public static GeneratePhoneWeatherDocument_Factory create(Provider getWeatherProvider) {
        return new GeneratePhoneWeatherDocument_Factory(getWeatherProvider);
    }

    public static GeneratePhoneWeatherDocument newInstance(GetWeather getWeather) {
        return new GeneratePhoneWeatherDocument(getWeather);
    }
}
