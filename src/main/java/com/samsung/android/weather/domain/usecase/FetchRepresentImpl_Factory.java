/*
 * Assembles FetchRepresentImpl from five sources: WeatherRepo, ProfileRepo and the
 * FetchRepresentGeoPosition, GetRepresentCode and AssignIconNum use cases. create and the
 * constructor only keep the sources. get() reads each source once per call, casts it and forwards
 * all five to newInstance, which calls the constructor, so every get() yields a new object.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * There are five Provider sources in the order weather repo, profile repo, geo position, represent
 * code, icon number. That order, not field order, must match across create, the constructor and
 * get().
 */
public final class FetchRepresentImpl_Factory implements Factory {
    /**
     * The fields are declared alphabetically. The icon number source is listed first here but is
     * the last constructor parameter, and the weather repo source is listed last but is the first.
     */
    private final Provider assignIconNumProvider;
    private final Provider fetchRepresentGeoPositionProvider;
    private final Provider getRepresentCodeProvider;
    private final Provider profileRepoProvider;
    private final Provider weatherRepoProvider;

    public FetchRepresentImpl_Factory(Provider weatherRepoProvider,
            Provider profileRepoProvider, Provider fetchRepresentGeoPositionProvider,
            Provider getRepresentCodeProvider, Provider assignIconNumProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.fetchRepresentGeoPositionProvider = fetchRepresentGeoPositionProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.assignIconNumProvider = assignIconNumProvider;
    }

    @Override
    public FetchRepresentImpl get() {
        // Sources are read left to right, so if the geo position source throws, the represent code
        // and icon number sources are never asked. A null passes any cast unchanged.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (ProfileRepo) this.profileRepoProvider.get(),
                (FetchRepresentGeoPosition) this.fetchRepresentGeoPositionProvider.get(),
                (GetRepresentCode) this.getRepresentCodeProvider.get(),
                (AssignIconNum) this.assignIconNumProvider.get());
    }

    public static FetchRepresentImpl_Factory create(Provider weatherRepoProvider,
            Provider profileRepoProvider, Provider fetchRepresentGeoPositionProvider,
            Provider getRepresentCodeProvider, Provider assignIconNumProvider) {
        return new FetchRepresentImpl_Factory(weatherRepoProvider, profileRepoProvider,
                fetchRepresentGeoPositionProvider, getRepresentCodeProvider, assignIconNumProvider);
    }

    /**
     * Accepts already resolved collaborators in the same five-slot order, so code can build the
     * object without any Provider.
     */
    public static FetchRepresentImpl newInstance(WeatherRepo weatherRepo, ProfileRepo profileRepo,
            FetchRepresentGeoPosition fetchRepresentGeoPosition, GetRepresentCode getRepresentCode,
            AssignIconNum assignIconNum) {
        return new FetchRepresentImpl(weatherRepo, profileRepo, fetchRepresentGeoPosition, getRepresentCode,
                assignIconNum);
    }
}
