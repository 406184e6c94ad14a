/*
 * Creates FetchAwayList for Dagger around a WeatherRepo. The Provider is held unchanged and asked
 * again on every get(), so each call yields a new use case object.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchAwayList_Factory implements Factory {

    private final Provider weatherRepo;

    @Override
    public FetchAwayList get() {
        // The cast is required because the Provider has no type argument; a wrong binding throws
        // ClassCastException here.
        return newInstance((WeatherRepo) weatherRepo.get());
    }

    public FetchAwayList_Factory(Provider weatherRepo) {
        this.weatherRepo = weatherRepo;
    }

    public static FetchAwayList_Factory create(Provider weatherRepo) {
        return new FetchAwayList_Factory(weatherRepo);
    }

    public static FetchAwayList newInstance(WeatherRepo weatherRepo) {
        return new FetchAwayList(weatherRepo);
    }
}
