/*
 * Builds FetchObservationImpl objects from a WeatherRepo source and an AssignIconNum source. get()
 * resolves them and forwards them to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchObservationImpl_Factory implements Factory {
    /**
     * The fields are declared alphabetically, not in constructor order.
     */
    private final Provider assignIconNumProvider;
    private final Provider weatherRepoProvider;

    /**
     * The repo source must be the first argument and the icon number source the second. Both are
     * raw Provider, so a swap compiles and fails only as ClassCastException in get().
     */
    public FetchObservationImpl_Factory(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchObservationImpl get() {
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchObservationImpl_Factory create(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        return new FetchObservationImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchObservationImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchObservationImpl(weatherRepo, assignIconNum);
    }
}
