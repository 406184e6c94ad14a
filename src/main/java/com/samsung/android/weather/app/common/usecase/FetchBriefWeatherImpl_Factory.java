/*
 * Creates FetchBriefWeatherImpl for Dagger by reading a WeatherRepo and an AssignIconNum from two
 * stored Providers each time get runs, then constructing through newInstance; no instance is kept
 * between calls.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;

public final class FetchBriefWeatherImpl_Factory implements Factory {
    private final Provider weatherRepoProvider;
    private final Provider assignIconNumProvider;

    @Override
    public FetchBriefWeatherImpl get() {
        // Both Providers are read on every call, weatherRepo before assignIconNum, and their raw
        // results are cast, so a mistyped binding throws ClassCastException here.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (AssignIconNum) assignIconNumProvider.get());
    }

    public FetchBriefWeatherImpl_Factory(Provider weatherRepoProvider, Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    public static FetchBriefWeatherImpl_Factory create(Provider weatherRepoProvider, Provider assignIconNumProvider) {
        return new FetchBriefWeatherImpl_Factory(weatherRepoProvider, assignIconNumProvider);
    }

    public static FetchBriefWeatherImpl newInstance(WeatherRepo weatherRepo, AssignIconNum assignIconNum) {
        return new FetchBriefWeatherImpl(weatherRepo, assignIconNum);
    }
}
