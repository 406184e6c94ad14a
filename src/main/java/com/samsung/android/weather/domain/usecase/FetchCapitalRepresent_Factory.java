/*
 * Builds FetchCapitalRepresent from WeatherRepo, GetRepresentCode and AssignIconNum providers.
 * get() resolves the three and hands them to newInstance, which is also public for callers that
 * already hold the dependencies.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class FetchCapitalRepresent_Factory implements Factory<FetchCapitalRepresent> {
    private final Provider<AssignIconNum> assignIconNumProvider;
    private final Provider<GetRepresentCode> getRepresentCodeProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    /**
     * Positions map as repo, then represent code, then icon number. The fields are declared in a
     * different, alphabetical order, so these assignments are what fix the mapping.
     */
    public FetchCapitalRepresent_Factory(Provider<WeatherRepo> provider, Provider<GetRepresentCode> provider2, Provider<AssignIconNum> provider3) {
        this.weatherRepoProvider = provider;
        this.getRepresentCodeProvider = provider2;
        this.assignIconNumProvider = provider3;
    }

    @Override
    public FetchCapitalRepresent get() {
        return newInstance(this.weatherRepoProvider.get(), this.getRepresentCodeProvider.get(), this.assignIconNumProvider.get());
    }

    public static FetchCapitalRepresent_Factory create(Provider<WeatherRepo> provider, Provider<GetRepresentCode> provider2, Provider<AssignIconNum> provider3) {
        return new FetchCapitalRepresent_Factory(provider, provider2, provider3);
    }

    public static FetchCapitalRepresent newInstance(WeatherRepo weatherRepo, GetRepresentCode getRepresentCode, AssignIconNum assignIconNum) {
        return new FetchCapitalRepresent(weatherRepo, getRepresentCode, assignIconNum);
    }
}
