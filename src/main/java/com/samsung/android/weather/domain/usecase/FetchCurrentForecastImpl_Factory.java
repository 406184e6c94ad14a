package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * The weather repo source comes first and the icon number source second. Both are a_2, so a swap
 * compiles and fails only in get().
 */
public final class FetchCurrentForecastImpl_Factory implements d_2 {
    private final a_2 assignIconNumProvider;
    private final a_2 weatherRepoProvider;

    public FetchCurrentForecastImpl_Factory(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchCurrentForecastImpl get() {
        // Returns a new FetchCurrentForecastImpl on each call.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchCurrentForecastImpl_Factory create(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        return new FetchCurrentForecastImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchCurrentForecastImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchCurrentForecastImpl(weatherRepo, assignIconNum);
    }
}
