package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import y6.d_2;

import z6.a_2;

/**
 * Same as GlobalFetchRepresent_Factory plus a GetCoarseGeocode dependency in second place. That
 * position must be the same in create(), the constructor and newInstance.
 */
public final class UsFetchRepresent_Factory implements d_2 {
    private final a_2 weatherRepoProvider;
    private final a_2 getCoarseGeocodeProvider;
    private final a_2 getRepresentCodeProvider;
    private final a_2 assignIconNumProvider;

    @Override
    public UsFetchRepresent get() {
        // With four providers of the same type, swapping getRepresentCode and assignIconNum still
        // compiles and only fails here as a ClassCastException.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (GetCoarseGeocode) getCoarseGeocodeProvider.get(), (GetRepresentCode) getRepresentCodeProvider.get(), (AssignIconNum) assignIconNumProvider.get());
    }

    public UsFetchRepresent_Factory(a_2 weatherRepoProvider, a_2 getCoarseGeocodeProvider, a_2 getRepresentCodeProvider, a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.getCoarseGeocodeProvider = getCoarseGeocodeProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    public static UsFetchRepresent_Factory create(a_2 weatherRepoProvider, a_2 getCoarseGeocodeProvider, a_2 getRepresentCodeProvider, a_2 assignIconNumProvider) {
        return new UsFetchRepresent_Factory(weatherRepoProvider, getCoarseGeocodeProvider, getRepresentCodeProvider, assignIconNumProvider);
    }

    public static UsFetchRepresent newInstance(WeatherRepo weatherRepo, GetCoarseGeocode getCoarseGeocode, GetRepresentCode getRepresentCode, AssignIconNum assignIconNum) {
        return new UsFetchRepresent(weatherRepo, getCoarseGeocode, getRepresentCode, assignIconNum);
    }
}
