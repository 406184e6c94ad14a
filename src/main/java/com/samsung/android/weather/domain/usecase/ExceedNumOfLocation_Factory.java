/*
 * Builds ExceedNumOfLocation from a WeatherRepo source and a GetLocationCount source. get()
 * resolves both and passes them to newInstance, which calls the constructor directly.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The weather repo source is the first argument and the location count source the second. The Provider
 * typing alone cannot catch a swap.
 */
public final class ExceedNumOfLocation_Factory implements Factory {
    /**
     * Fields are declared alphabetically, the opposite of the parameter order, so match them by
     * name in the constructor, not by position.
     */
    private final Provider getLocationCountProvider;
    private final Provider weatherRepoProvider;

    public ExceedNumOfLocation_Factory(Provider weatherRepoProvider,
            Provider getLocationCountProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.getLocationCountProvider = getLocationCountProvider;
    }

    @Override
    public ExceedNumOfLocation get() {
        // Both sources are read on every call, so each get() returns a new ExceedNumOfLocation
        // holding the values current at that moment.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (GetLocationCount) this.getLocationCountProvider.get());
    }

    public static ExceedNumOfLocation_Factory create(Provider weatherRepoProvider,
            Provider getLocationCountProvider) {
        return new ExceedNumOfLocation_Factory(weatherRepoProvider, getLocationCountProvider);
    }

    public static ExceedNumOfLocation newInstance(WeatherRepo weatherRepo,
            GetLocationCount getLocationCount) {
        return new ExceedNumOfLocation(weatherRepo, getLocationCount);
    }
}
