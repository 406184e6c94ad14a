/*
 * Wraps DataUsecaseModule.Companion.provideFetchCurrent as a Dagger Factory for the FetchCurrent
 * use case. It keeps four providers: Application, WeatherRepo, AssignIconNum and
 * DevOptsRepository. All four are resolved each time get() is called and passed to the module
 * method in that order. The result must be non-null before it is returned, and create and the
 * constructor expect the providers in the same order.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.devopts.repo.DevOptsRepository;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchCurrent;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchCurrentFactory implements Factory<FetchCurrent> {
    private final Provider<Application> applicationProvider;
    private final Provider<AssignIconNum> assignIconNumProvider;
    private final Provider<DevOptsRepository> devOptsRepositoryProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    /**
     * Provider order is Application, WeatherRepo, AssignIconNum, DevOptsRepository; the field
     * declarations follow a different order, so the assignments below map each parameter by
     * position.
     */
    public DataUsecaseModule_Companion_ProvideFetchCurrentFactory(Provider<Application> provider, Provider<WeatherRepo> provider2, Provider<AssignIconNum> provider3, Provider<DevOptsRepository> provider4) {
        this.applicationProvider = provider;
        this.weatherRepoProvider = provider2;
        this.assignIconNumProvider = provider3;
        this.devOptsRepositoryProvider = provider4;
    }

    @Override
    public FetchCurrent get() {
        // Every call performs four lookups and one module call; calling get() twice runs eight
        // lookups and builds the use case twice, unless the providers themselves return shared
        // instances.
        return provideFetchCurrent(this.applicationProvider.get(), this.weatherRepoProvider.get(), this.assignIconNumProvider.get(), this.devOptsRepositoryProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchCurrentFactory create(Provider<Application> provider, Provider<WeatherRepo> provider2, Provider<AssignIconNum> provider3, Provider<DevOptsRepository> provider4) {
        return new DataUsecaseModule_Companion_ProvideFetchCurrentFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException if the module yields null, so this
     * helper only ever returns a usable FetchCurrent.
     */
    public static FetchCurrent provideFetchCurrent(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepository devOptsRepository) {
        FetchCurrent provideFetchCurrent = DataUsecaseModule.Companion.provideFetchCurrent(application, weatherRepo, assignIconNum, devOptsRepository);
        Preconditions.checkNotNull(provideFetchCurrent);
        return provideFetchCurrent;
    }
}
