/*
 * Builds FetchCoarseRepresent from four providers: WeatherRepo, FetchRepresentGeoPosition,
 * GetRepresentCode and AssignIconNum. It matches the FetchCapitalRepresent factory except for the
 * added FetchRepresentGeoPosition dependency, which sits second in constructor order. Each get()
 * resolves all four and builds a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class FetchCoarseRepresent_Factory implements Factory<FetchCoarseRepresent> {
    private final Provider<AssignIconNum> assignIconNumProvider;
    private final Provider<FetchRepresentGeoPosition> fetchRepresentGeoPositionProvider;
    private final Provider<GetRepresentCode> getRepresentCodeProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    /**
     * provider2 carries FetchRepresentGeoPosition. The other three keep the same relative order as
     * in the capital variant: repo first, then represent code, then icon number last.
     */
    public FetchCoarseRepresent_Factory(Provider<WeatherRepo> provider, Provider<FetchRepresentGeoPosition> provider2, Provider<GetRepresentCode> provider3, Provider<AssignIconNum> provider4) {
        this.weatherRepoProvider = provider;
        this.fetchRepresentGeoPositionProvider = provider2;
        this.getRepresentCodeProvider = provider3;
        this.assignIconNumProvider = provider4;
    }

    @Override
    public FetchCoarseRepresent get() {
        // Because nothing is stored between calls, two get() calls make eight provider lookups and
        // return two distinct use cases.
        return newInstance(this.weatherRepoProvider.get(), this.fetchRepresentGeoPositionProvider.get(), this.getRepresentCodeProvider.get(), this.assignIconNumProvider.get());
    }

    public static FetchCoarseRepresent_Factory create(Provider<WeatherRepo> provider, Provider<FetchRepresentGeoPosition> provider2, Provider<GetRepresentCode> provider3, Provider<AssignIconNum> provider4) {
        return new FetchCoarseRepresent_Factory(provider, provider2, provider3, provider4);
    }

    public static FetchCoarseRepresent newInstance(WeatherRepo weatherRepo, FetchRepresentGeoPosition fetchRepresentGeoPosition, GetRepresentCode getRepresentCode, AssignIconNum assignIconNum) {
        return new FetchCoarseRepresent(weatherRepo, fetchRepresentGeoPosition, getRepresentCode, assignIconNum);
    }
}
