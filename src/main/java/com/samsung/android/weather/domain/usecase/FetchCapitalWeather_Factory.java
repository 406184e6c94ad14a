package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * Argument order is weather repo, represent code, icon number, unlike field order. All three are
 * a_2, so a mismatch only shows up as a ClassCastException inside get().
 */
public final class FetchCapitalWeather_Factory implements d_2 {
    private final a_2 assignIconNumProvider;
    private final a_2 getRepresentCodeProvider;
    private final a_2 weatherRepoProvider;

    public FetchCapitalWeather_Factory(a_2 weatherRepoProvider,
            a_2 getRepresentCodeProvider, a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchCapitalWeather get() {
        // Each call reads the three sources in argument order and builds a new
        // FetchCapitalWeather.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (GetRepresentCode) this.getRepresentCodeProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchCapitalWeather_Factory create(a_2 weatherRepoProvider,
            a_2 getRepresentCodeProvider, a_2 assignIconNumProvider) {
        return new FetchCapitalWeather_Factory(weatherRepoProvider, getRepresentCodeProvider, assignIconNumProvider);
    }

    public static FetchCapitalWeather newInstance(WeatherRepo weatherRepo, GetRepresentCode getRepresentCode,
            AssignIconNum assignIconNum) {
        return new FetchCapitalWeather(weatherRepo, getRepresentCode, assignIconNum);
    }
}
