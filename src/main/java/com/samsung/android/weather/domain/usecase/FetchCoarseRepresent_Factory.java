package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class FetchCoarseRepresent_Factory implements d_2<FetchCoarseRepresent> {
    private final a_2<AssignIconNum> assignIconNumProvider;
    private final a_2<FetchRepresentGeoPosition> fetchRepresentGeoPositionProvider;
    private final a_2<GetRepresentCode> getRepresentCodeProvider;
    private final a_2<WeatherRepo> weatherRepoProvider;

    /**
     * Compared with FetchCapitalRepresent, this adds the geo position lookup in second place,
     * between the weather repo and the represent code.
     */
    public FetchCoarseRepresent_Factory(a_2<WeatherRepo> provider, a_2<FetchRepresentGeoPosition> provider2, a_2<GetRepresentCode> provider3, a_2<AssignIconNum> provider4) {
        this.weatherRepoProvider = provider;
        this.fetchRepresentGeoPositionProvider = provider2;
        this.getRepresentCodeProvider = provider3;
        this.assignIconNumProvider = provider4;
    }

    @Override
    public FetchCoarseRepresent get() {
        // The four providers are read in constructor order on each call. Nothing is cached, so
        // every call constructs a new FetchCoarseRepresent.
        return newInstance(this.weatherRepoProvider.get(), this.fetchRepresentGeoPositionProvider.get(), this.getRepresentCodeProvider.get(), this.assignIconNumProvider.get());
    }

    public static FetchCoarseRepresent_Factory create(a_2<WeatherRepo> provider, a_2<FetchRepresentGeoPosition> provider2, a_2<GetRepresentCode> provider3, a_2<AssignIconNum> provider4) {
        return new FetchCoarseRepresent_Factory(provider, provider2, provider3, provider4);
    }

    public static FetchCoarseRepresent newInstance(WeatherRepo weatherRepo, FetchRepresentGeoPosition fetchRepresentGeoPosition, GetRepresentCode getRepresentCode, AssignIconNum assignIconNum) {
        return new FetchCoarseRepresent(weatherRepo, fetchRepresentGeoPosition, getRepresentCode, assignIconNum);
    }
}
