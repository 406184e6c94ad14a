/*
 * Builds GlobalFetchRepresent for dagger from three dependencies: the weather repository and the
 * GetRepresentCode and AssignIconNum use cases. Their providers are stored at construction and
 * read in that order on each get call, which then delegates to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalFetchRepresent_Factory implements Factory {
    private final Provider weatherRepoProvider;
    private final Provider getRepresentCodeProvider;
    private final Provider assignIconNumProvider;

    @Override
    public GlobalFetchRepresent get() {
        // Casts tie each provider to one parameter; swapping providers in the constructor compiles
        // but fails here with ClassCastException.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (GetRepresentCode) getRepresentCodeProvider.get(), (AssignIconNum) assignIconNumProvider.get());
    }

    public GlobalFetchRepresent_Factory(Provider weatherRepoProvider, Provider getRepresentCodeProvider, Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    public static GlobalFetchRepresent_Factory create(Provider weatherRepoProvider, Provider getRepresentCodeProvider, Provider assignIconNumProvider) {
        return new GlobalFetchRepresent_Factory(weatherRepoProvider, getRepresentCodeProvider, assignIconNumProvider);
    }

    public static GlobalFetchRepresent newInstance(WeatherRepo weatherRepo, GetRepresentCode getRepresentCode, AssignIconNum assignIconNum) {
        // Lets callers outside dagger build the use case from ready objects.
        return new GlobalFetchRepresent(weatherRepo, getRepresentCode, assignIconNum);
    }
}
