package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchObservation;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Supplies a FetchObservation from the same four dependencies as the forecast factories. Every
 * get() re-queries each provider, and nothing is stored between calls.
 */
public final class DataUsecaseModule_Companion_ProvideFetchObservationFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 assignIconNumProvider;
    private final a_2 devOptsRepoProvider;
    private final a_2 weatherRepoProvider;

    /**
     * All arguments are a_2, so an order mistake compiles silently. Pass application, weather
     * repo, icon-number assigner, dev-options repo, in that order.
     */
    public DataUsecaseModule_Companion_ProvideFetchObservationFactory(a_2 applicationProvider, a_2 weatherRepoProvider, a_2 assignIconNumProvider, a_2 devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    @Override
    public FetchObservation get() {
        // Each cast throws ClassCastException when a provider yields an unexpected type.
        return provideFetchObservation((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchObservationFactory create(a_2 applicationProvider, a_2 weatherRepoProvider, a_2 assignIconNumProvider, a_2 devOptsRepoProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchObservationFactory(applicationProvider, weatherRepoProvider, assignIconNumProvider, devOptsRepoProvider);
    }

    public static FetchObservation provideFetchObservation(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepo devOptsRepo) {
        FetchObservation observation = DataUsecaseModule.Companion.provideFetchObservation(application, weatherRepo, assignIconNum, devOptsRepo);
        // The result passes through e_2.j before it is returned.
        e_2.j(observation);
        return observation;
    }
}
