package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * There are five a_2 sources in the order weather repo, profile repo, geo position, represent
 * code, icon number. That order, not field order, must match across create, the constructor and
 * get().
 */
public final class FetchRepresentImpl_Factory implements d_2 {
    private final a_2 assignIconNumProvider;
    private final a_2 fetchRepresentGeoPositionProvider;
    private final a_2 getRepresentCodeProvider;
    private final a_2 profileRepoProvider;
    private final a_2 weatherRepoProvider;

    public FetchRepresentImpl_Factory(a_2 weatherRepoProvider,
            a_2 profileRepoProvider, a_2 fetchRepresentGeoPositionProvider,
            a_2 getRepresentCodeProvider, a_2 assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.fetchRepresentGeoPositionProvider = fetchRepresentGeoPositionProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchRepresentImpl get() {
        // Sources are read left to right on every call. A value of the wrong type throws
        // ClassCastException before any instance is built, and each successful call returns a new
        // FetchRepresentImpl.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (ProfileRepo) this.profileRepoProvider.get(),
                (FetchRepresentGeoPosition) this.fetchRepresentGeoPositionProvider.get(),
                (GetRepresentCode) this.getRepresentCodeProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchRepresentImpl_Factory create(a_2 weatherRepoProvider,
            a_2 profileRepoProvider, a_2 fetchRepresentGeoPositionProvider,
            a_2 getRepresentCodeProvider, a_2 assignIconNumProvider) {
        return new FetchRepresentImpl_Factory(weatherRepoProvider, profileRepoProvider,
                fetchRepresentGeoPositionProvider, getRepresentCodeProvider, assignIconNumProvider);
    }

    public static FetchRepresentImpl newInstance(WeatherRepo weatherRepo, ProfileRepo profileRepo,
            FetchRepresentGeoPosition fetchRepresentGeoPosition, GetRepresentCode getRepresentCode,
            AssignIconNum assignIconNum) {
        return new FetchRepresentImpl(weatherRepo, profileRepo, fetchRepresentGeoPosition, getRepresentCode,
                assignIconNum);
    }
}
