package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * Expects the weather repo source before the icon number source. Since both are a_2, reversing
 * them is caught only by the casts in get().
 */
public final class FetchCurrentWeatherImpl_Factory implements d_2 {
    private final a_2 assignIconNumProvider;
    private final a_2 weatherRepoProvider;

    public FetchCurrentWeatherImpl_Factory(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchCurrentWeatherImpl get() {
        // A new FetchCurrentWeatherImpl is built on each call.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchCurrentWeatherImpl_Factory create(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        return new FetchCurrentWeatherImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchCurrentWeatherImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchCurrentWeatherImpl(weatherRepo, assignIconNum);
    }
}
