/*
 * Creates FetchWeatherImpl from a WeatherRepo source and an AssignIconNum source. Each get() reads
 * both sources, casts them and hands them to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the weather repo source, then the icon number source. Both are Provider, so a swap surfaces
 * only as a ClassCastException in get().
 */
public final class FetchWeatherImpl_Factory implements Factory {
    /**
     * Fields follow alphabetical order rather than the repo-then-icon parameter order.
     */
    private final Provider assignIconNumProvider;
    private final Provider weatherRepoProvider;

    public FetchWeatherImpl_Factory(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchWeatherImpl get() {
        // Nothing is cached, so repeated calls give separate objects. A null from either source is
        // passed on as it is.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchWeatherImpl_Factory create(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        return new FetchWeatherImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchWeatherImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchWeatherImpl(weatherRepo, assignIconNum);
    }
}
