package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.usecase.GetWeather;

import ig.d_2;

import jg.a_2;

public final class GeneratePhoneWeatherDocument_Factory implements d_2 {
    private final a_2 getWeatherProvider;

    public GeneratePhoneWeatherDocument_Factory(a_2 getWeatherProvider) {
        this.getWeatherProvider = getWeatherProvider;
    }

    /**
     * Each call returns a new GeneratePhoneWeatherDocument. The cast throws ClassCastException
     * unless the supplied object is a GetWeather.
     */
    @Override
    public GeneratePhoneWeatherDocument get() {
        return newInstance((GetWeather) this.getWeatherProvider.get());
    }

    public static GeneratePhoneWeatherDocument_Factory create(a_2 getWeatherProvider) {
        return new GeneratePhoneWeatherDocument_Factory(getWeatherProvider);
    }

    public static GeneratePhoneWeatherDocument newInstance(GetWeather getWeather) {
        return new GeneratePhoneWeatherDocument(getWeather);
    }
}
