package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * The weather repo source must come first and the icon number source second. A reversed pair
 * compiles and fails with ClassCastException in get().
 */
public final class FetchObservationImpl_Factory implements d_2 {
    private final a_2 assignIconNumProvider;
    private final a_2 weatherRepoProvider;

    public FetchObservationImpl_Factory(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchObservationImpl get() {
        // Each call returns a new FetchObservationImpl.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchObservationImpl_Factory create(a_2 weatherRepoProvider,
            a_2 assignIconNumProvider) {
        return new FetchObservationImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchObservationImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchObservationImpl(weatherRepo, assignIconNum);
    }
}
