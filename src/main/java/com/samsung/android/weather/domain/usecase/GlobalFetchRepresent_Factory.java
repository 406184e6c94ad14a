package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import y6.d_2;

import z6.a_2;

/**
 * Unlike UsFetchRepresent_Factory, there is no coarse-geocode dependency, so three providers are
 * enough.
 */
public final class GlobalFetchRepresent_Factory implements d_2 {
    private final a_2 weatherRepoProvider;
    private final a_2 getRepresentCodeProvider;
    private final a_2 assignIconNumProvider;

    @Override
    public GlobalFetchRepresent get() {
        // A null from any provider is passed straight into the GlobalFetchRepresent constructor.
        // Only a value of the wrong type is rejected, by the casts.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (GetRepresentCode) getRepresentCodeProvider.get(), (AssignIconNum) assignIconNumProvider.get());
    }

    public GlobalFetchRepresent_Factory(a_2 weatherRepoProvider, a_2 getRepresentCodeProvider, a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    public static GlobalFetchRepresent_Factory create(a_2 weatherRepoProvider, a_2 getRepresentCodeProvider, a_2 assignIconNumProvider) {
        return new GlobalFetchRepresent_Factory(weatherRepoProvider, getRepresentCodeProvider, assignIconNumProvider);
    }

    public static GlobalFetchRepresent newInstance(WeatherRepo weatherRepo, GetRepresentCode getRepresentCode, AssignIconNum assignIconNum) {
        return new GlobalFetchRepresent(weatherRepo, getRepresentCode, assignIconNum);
    }
}
