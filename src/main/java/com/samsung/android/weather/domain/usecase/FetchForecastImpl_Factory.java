package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * The same positional rule applies: weather repo source, then icon number source. Both are a_2, so
 * only the casts in get() detect a swap.
 */
public final class FetchForecastImpl_Factory implements d_2 {
    private final a_2 assignIconNumProvider;
    private final a_2 weatherRepoProvider;

    public FetchForecastImpl_Factory(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchForecastImpl get() {
        // Every call yields a new FetchForecastImpl.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchForecastImpl_Factory create(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        return new FetchForecastImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchForecastImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchForecastImpl(weatherRepo, assignIconNum);
    }
}
