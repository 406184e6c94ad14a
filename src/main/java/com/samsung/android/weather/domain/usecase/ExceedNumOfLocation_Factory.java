package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * The weather repo source is the first argument and the location count source the second. The a_2
 * typing alone cannot catch a swap.
 */
public final class ExceedNumOfLocation_Factory implements d_2 {
    private final a_2 getLocationCountProvider;
    private final a_2 weatherRepoProvider;

    public ExceedNumOfLocation_Factory(a_2 weatherRepoProvider,
            a_2 getLocationCountProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.getLocationCountProvider = getLocationCountProvider;
    }

    @Override
    public ExceedNumOfLocation get() {
        // Both sources are read on each call, so every result is a new ExceedNumOfLocation.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (GetLocationCount) this.getLocationCountProvider.get());
    }

    public static ExceedNumOfLocation_Factory create(a_2 weatherRepoProvider,
            a_2 getLocationCountProvider) {
        return new ExceedNumOfLocation_Factory(weatherRepoProvider, getLocationCountProvider);
    }

    public static ExceedNumOfLocation newInstance(WeatherRepo weatherRepo,
            GetLocationCount getLocationCount) {
        return new ExceedNumOfLocation(weatherRepo, getLocationCount);
    }
}
