/*
 * Produces a FetchForecast use case for Dagger from the application, the weather repo, the
 * icon-number assigner and the dev-options repo. The providers are stored at construction and left
 * unresolved until get() is called. get() resolves and casts each one, then calls the static
 * provideFetchForecast, which asks DataUsecaseModule.Companion for the instance and rejects null.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchForecast;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchForecastFactory implements Factory {
    /**
     * The fields are raw Provider, so only the casts in get() tie each one to its expected type.
     */
    private final Provider applicationProvider;
    private final Provider assignIconNumProvider;
    private final Provider devOptsRepoProvider;
    private final Provider weatherRepoProvider;

    /**
     * The Provider parameters are interchangeable to the compiler. Keep the order application, weather
     * repo, icon-number assigner, dev-options repo, matching create() and get().
     */
    public DataUsecaseModule_Companion_ProvideFetchForecastFactory(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    @Override
    public FetchForecast get() {
        // Each call re-resolves the four providers and calls the module again, because this class
        // keeps no result.
        return provideFetchForecast((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchForecastFactory create(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchForecastFactory(applicationProvider, weatherRepoProvider, assignIconNumProvider, devOptsRepoProvider);
    }

    /**
     * Static entry point for callers that already have the four dependencies. It skips the
     * providers entirely but keeps the null check.
     */
    public static FetchForecast provideFetchForecast(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepo devOptsRepo) {
        FetchForecast forecast = DataUsecaseModule.Companion.provideFetchForecast(application, weatherRepo, assignIconNum, devOptsRepo);
        // The module result passes through Preconditions.checkNotNullFromProvides before being returned.
        Preconditions.checkNotNullFromProvides(forecast);
        // Only a non-null FetchForecast is returned; a null module result throws
        // NullPointerException in the check above.
        return forecast;
    }
}
