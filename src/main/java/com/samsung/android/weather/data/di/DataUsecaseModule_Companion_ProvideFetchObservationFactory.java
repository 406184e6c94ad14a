/*
 * Supplies a FetchObservation use case to Dagger from the application, the weather repo, the
 * icon-number assigner and the dev-options repo. Creating the factory only stores the four
 * providers. get() resolves and casts them and passes them to the static provideFetchObservation,
 * which delegates to DataUsecaseModule.Companion and refuses a null result.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchObservation;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchObservationFactory implements Factory {
    /**
     * Raw Provider fields: a provider yielding the wrong type is detected only when get() casts
     * its value.
     */
    private final Provider applicationProvider;
    private final Provider assignIconNumProvider;
    private final Provider devOptsRepoProvider;
    private final Provider weatherRepoProvider;

    /**
     * All arguments are Provider, so an order mistake compiles silently. Pass application, weather
     * repo, icon-number assigner, dev-options repo, in that order.
     */
    public DataUsecaseModule_Companion_ProvideFetchObservationFactory(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    @Override
    public FetchObservation get() {
        // No instance is cached here. Each call asks all four providers again, in argument order,
        // and builds through the module again.
        return provideFetchObservation((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchObservationFactory create(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchObservationFactory(applicationProvider, weatherRepoProvider, assignIconNumProvider, devOptsRepoProvider);
    }

    /**
     * Usable without a factory when the dependencies are already in hand. The module call and the
     * null check are the same as on the get() path.
     */
    public static FetchObservation provideFetchObservation(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepo devOptsRepo) {
        FetchObservation observation = DataUsecaseModule.Companion.provideFetchObservation(application, weatherRepo, assignIconNum, devOptsRepo);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(observation);
        // The check above throws NullPointerException on a null module result, so a
        // FetchObservation is returned only when one exists.
        return observation;
    }
}
