package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchForecast;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Supplies a FetchForecast from four dependencies. Each get() calls every provider and the module
 * again, and no instance is kept here.
 */
public final class DataUsecaseModule_Companion_ProvideFetchForecastFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 assignIconNumProvider;
    private final a_2 devOptsRepoProvider;
    private final a_2 weatherRepoProvider;

    /**
     * The a_2 parameters are interchangeable to the compiler. Keep the order application, weather
     * repo, icon-number assigner, dev-options repo, matching create() and get().
     */
    public DataUsecaseModule_Companion_ProvideFetchForecastFactory(a_2 applicationProvider, a_2 weatherRepoProvider, a_2 assignIconNumProvider, a_2 devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    @Override
    public FetchForecast get() {
        // A mismatched provider type surfaces here as ClassCastException.
        return provideFetchForecast((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchForecastFactory create(a_2 applicationProvider, a_2 weatherRepoProvider, a_2 assignIconNumProvider, a_2 devOptsRepoProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchForecastFactory(applicationProvider, weatherRepoProvider, assignIconNumProvider, devOptsRepoProvider);
    }

    public static FetchForecast provideFetchForecast(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepo devOptsRepo) {
        FetchForecast forecast = DataUsecaseModule.Companion.provideFetchForecast(application, weatherRepo, assignIconNum, devOptsRepo);
        // The module result passes through e_2.j before being returned.
        e_2.j(forecast);
        return forecast;
    }
}
