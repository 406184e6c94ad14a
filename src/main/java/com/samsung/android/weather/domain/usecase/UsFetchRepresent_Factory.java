/*
 * Builds UsFetchRepresent for dagger from four dependencies: the weather repository and the
 * GetCoarseGeocode, GetRepresentCode and AssignIconNum use cases. It takes the same inputs as
 * GlobalFetchRepresent_Factory plus GetCoarseGeocode, placed second. Each get call reads the four
 * stored providers in order and constructs a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsFetchRepresent_Factory implements Factory {
    private final Provider weatherRepoProvider;
    private final Provider getCoarseGeocodeProvider;
    private final Provider getRepresentCodeProvider;
    private final Provider assignIconNumProvider;

    @Override
    public UsFetchRepresent get() {
        // Each cast binds one provider to one constructor parameter; passing providers to the
        // constructor in another order compiles but throws ClassCastException here.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (GetCoarseGeocode) getCoarseGeocodeProvider.get(), (GetRepresentCode) getRepresentCodeProvider.get(), (AssignIconNum) assignIconNumProvider.get());
    }

    public UsFetchRepresent_Factory(Provider weatherRepoProvider, Provider getCoarseGeocodeProvider, Provider getRepresentCodeProvider, Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.getCoarseGeocodeProvider = getCoarseGeocodeProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    public static UsFetchRepresent_Factory create(Provider weatherRepoProvider, Provider getCoarseGeocodeProvider, Provider getRepresentCodeProvider, Provider assignIconNumProvider) {
        // Returns a new factory per call, keeping the providers without calling them.
        return new UsFetchRepresent_Factory(weatherRepoProvider, getCoarseGeocodeProvider, getRepresentCodeProvider, assignIconNumProvider);
    }

    public static UsFetchRepresent newInstance(WeatherRepo weatherRepo, GetCoarseGeocode getCoarseGeocode, GetRepresentCode getRepresentCode, AssignIconNum assignIconNum) {
        return new UsFetchRepresent(weatherRepo, getCoarseGeocode, getRepresentCode, assignIconNum);
    }
}
