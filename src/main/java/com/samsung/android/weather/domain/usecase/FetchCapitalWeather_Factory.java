/*
 * Creates FetchCapitalWeather from three sources: a WeatherRepo, a GetRepresentCode use case and
 * an AssignIconNum use case. create and the constructor only store them. get() reads all three in
 * parameter order, casts each and passes them to newInstance, which calls the constructor in that
 * order.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Argument order is weather repo, represent code, icon number, unlike field order. All three are
 * Provider, so a mismatch only shows up as a ClassCastException inside get().
 */
public final class FetchCapitalWeather_Factory implements Factory {
    /**
     * The fields are declared in alphabetical order, so the icon number source appears first here
     * although it is the last constructor parameter.
     */
    private final Provider assignIconNumProvider;
    private final Provider getRepresentCodeProvider;
    private final Provider weatherRepoProvider;

    public FetchCapitalWeather_Factory(Provider weatherRepoProvider,
            Provider getRepresentCodeProvider, Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchCapitalWeather get() {
        // A null from any source passes its cast unchanged. A value of the wrong type throws
        // ClassCastException before the constructor runs, after the earlier sources have already
        // been read.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (GetRepresentCode) this.getRepresentCodeProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchCapitalWeather_Factory create(Provider weatherRepoProvider,
            Provider getRepresentCodeProvider, Provider assignIconNumProvider) {
        return new FetchCapitalWeather_Factory(weatherRepoProvider, getRepresentCodeProvider, assignIconNumProvider);
    }

    public static FetchCapitalWeather newInstance(WeatherRepo weatherRepo, GetRepresentCode getRepresentCode,
            AssignIconNum assignIconNum) {
        return new FetchCapitalWeather(weatherRepo, getRepresentCode, assignIconNum);
    }
}
