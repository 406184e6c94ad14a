/*
 * Wraps DataUsecaseModule.Companion.provideFetchCurrentObservation as a Dagger Factory for
 * FetchCurrentObservation. It uses the same four inputs as the FetchCurrent factory: Application,
 * WeatherRepo, AssignIconNum and DevOptsRepository. Each call to get() resolves all four providers
 * and passes them to the module in that order. The result is returned only after a non-null check.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.devopts.repo.DevOptsRepository;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchCurrentObservation;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchCurrentObservationFactory implements Factory<FetchCurrentObservation> {
    private final Provider<Application> applicationProvider;
    private final Provider<AssignIconNum> assignIconNumProvider;
    private final Provider<DevOptsRepository> devOptsRepositoryProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    /**
     * Parameters arrive as Application, WeatherRepo, AssignIconNum, DevOptsRepository and are
     * stored by position, independent of the alphabetical field order above.
     */
    public DataUsecaseModule_Companion_ProvideFetchCurrentObservationFactory(Provider<Application> provider, Provider<WeatherRepo> provider2, Provider<AssignIconNum> provider3, Provider<DevOptsRepository> provider4) {
        this.applicationProvider = provider;
        this.weatherRepoProvider = provider2;
        this.assignIconNumProvider = provider3;
        this.devOptsRepositoryProvider = provider4;
    }

    @Override
    public FetchCurrentObservation get() {
        // The four providers are resolved in constructor order on every call, so each get()
        // produces one fresh module call with freshly looked-up dependencies.
        return provideFetchCurrentObservation(this.applicationProvider.get(), this.weatherRepoProvider.get(), this.assignIconNumProvider.get(), this.devOptsRepositoryProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchCurrentObservationFactory create(Provider<Application> provider, Provider<WeatherRepo> provider2, Provider<AssignIconNum> provider3, Provider<DevOptsRepository> provider4) {
        return new DataUsecaseModule_Companion_ProvideFetchCurrentObservationFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static entry for component code that already holds the four dependencies; a null module
     * result raises a NullPointerException instead of being returned.
     */
    public static FetchCurrentObservation provideFetchCurrentObservation(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepository devOptsRepository) {
        FetchCurrentObservation provideFetchCurrentObservation = DataUsecaseModule.Companion.provideFetchCurrentObservation(application, weatherRepo, assignIconNum, devOptsRepository);
        Preconditions.checkNotNull(provideFetchCurrentObservation);
        return provideFetchCurrentObservation;
    }
}
