package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * Takes the weather repo source, then the icon number source. Both are a_2, so a swap surfaces
 * only as a ClassCastException in get().
 */
public final class FetchWeatherImpl_Factory implements d_2 {
    private final a_2 assignIconNumProvider;
    private final a_2 weatherRepoProvider;

    public FetchWeatherImpl_Factory(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchWeatherImpl get() {
        // Builds a new FetchWeatherImpl on every call.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchWeatherImpl_Factory create(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        return new FetchWeatherImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchWeatherImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchWeatherImpl(weatherRepo, assignIconNum);
    }
}
