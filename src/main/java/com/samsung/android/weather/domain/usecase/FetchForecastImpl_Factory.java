/*
 * Constructs FetchForecastImpl from a WeatherRepo source and an AssignIconNum source. get() reads
 * both on each call and forwards them to newInstance, which invokes the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The same positional rule applies: weather repo source, then icon number source. Both are Provider, so
 * only the casts in get() detect a swap.
 */
public final class FetchForecastImpl_Factory implements Factory {
    private final Provider assignIconNumProvider;
    private final Provider weatherRepoProvider;

    public FetchForecastImpl_Factory(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchForecastImpl get() {
        // No value is cached in the factory, so two get() calls return two distinct
        // FetchForecastImpl objects.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchForecastImpl_Factory create(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        return new FetchForecastImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    /**
     * newInstance takes resolved values and needs no Provider, so it can build the object directly
     * with the same argument order.
     */
    public static FetchForecastImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchForecastImpl(weatherRepo, assignIconNum);
    }
}
