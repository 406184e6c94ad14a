/*
 * Produces FetchCurrentWeatherImpl objects from a WeatherRepo source and an AssignIconNum source.
 * create stores the two, and every get() call reads them, casts the values and hands them to
 * newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Expects the weather repo source before the icon number source. Since both are Provider, reversing
 * them is caught only by the casts in get().
 */
public final class FetchCurrentWeatherImpl_Factory implements Factory {
    private final Provider assignIconNumProvider;
    private final Provider weatherRepoProvider;

    public FetchCurrentWeatherImpl_Factory(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchCurrentWeatherImpl get() {
        // The repo source is asked first, so if it throws, the icon number source is never read. A
        // null from either source passes the cast and goes straight to the constructor.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchCurrentWeatherImpl_Factory create(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        return new FetchCurrentWeatherImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchCurrentWeatherImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchCurrentWeatherImpl(weatherRepo, assignIconNum);
    }
}
