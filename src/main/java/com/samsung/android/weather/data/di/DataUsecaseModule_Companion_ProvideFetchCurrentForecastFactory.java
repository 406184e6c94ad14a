/*
 * Supplies a FetchCurrentForecast use case to the Dagger graph from four dependencies: the
 * application, the weather repo, the icon-number assigner and the dev-options repo. The
 * constructor or create() stores the four providers. Each get() resolves them, casts each value to
 * its concrete type and hands them to the static provideFetchCurrentForecast, which delegates to
 * DataUsecaseModule.Companion and refuses a null result.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchCurrentForecast;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchCurrentForecastFactory implements Factory {
    /**
     * The Provider fields are raw, so the type each one yields is enforced only by the casts in
     * get(). A provider of the wrong type fails there with ClassCastException.
     */
    private final Provider applicationProvider;
    private final Provider assignIconNumProvider;
    private final Provider devOptsRepoProvider;
    private final Provider weatherRepoProvider;

    /**
     * All four parameters share the type Provider, so the compiler cannot catch swapped arguments. The
     * order must be application, weather repo, icon-number assigner, dev-options repo.
     */
    public DataUsecaseModule_Companion_ProvideFetchCurrentForecastFactory(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    @Override
    public FetchCurrentForecast get() {
        // Nothing is cached in this class. Each call resolves all four providers again and runs
        // the module method again, so any sharing of instances comes from the providers
        // themselves.
        return provideFetchCurrentForecast((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchCurrentForecastFactory create(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchCurrentForecastFactory(applicationProvider, weatherRepoProvider, assignIconNumProvider, devOptsRepoProvider);
    }

    /**
     * Being static, this lets a caller that already holds the resolved dependencies build the use
     * case without a factory instance, and the null check still applies on that path.
     */
    public static FetchCurrentForecast provideFetchCurrentForecast(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepo devOptsRepo) {
        FetchCurrentForecast forecast = DataUsecaseModule.Companion.provideFetchCurrentForecast(application, weatherRepo, assignIconNum, devOptsRepo);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(forecast);
        // Reaching this line means the module returned a non-null value; a null would have raised
        // NullPointerException in the check above.
        return forecast;
    }
}
