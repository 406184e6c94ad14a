/*
 * Supplies FetchCurrentForecastImpl built from a WeatherRepo source and an AssignIconNum source.
 * get() resolves both and passes them through newInstance to the constructor, keeping the
 * repo-then-icon order.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The weather repo source comes first and the icon number source second. Both are Provider, so a swap
 * compiles and fails only in get().
 */
public final class FetchCurrentForecastImpl_Factory implements Factory {
    /**
     * Field declaration order is alphabetical and does not match the constructor, so only the
     * assignments below pair each field with its parameter.
     */
    private final Provider assignIconNumProvider;
    private final Provider weatherRepoProvider;

    public FetchCurrentForecastImpl_Factory(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchCurrentForecastImpl get() {
        // Each call reads both sources again and builds a separate object.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchCurrentForecastImpl_Factory create(Provider weatherRepoProvider,
            Provider assignIconNumProvider) {
        return new FetchCurrentForecastImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchCurrentForecastImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchCurrentForecastImpl(weatherRepo, assignIconNum);
    }
}
