/*
 * Creates GetHomeWeatherList for Dagger around a WeatherRepo. The Provider is stored as given and
 * asked for a repo on each get(), which returns a new use case every time.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetHomeWeatherList_Factory implements Factory {

    private final Provider weatherRepo;

    @Override
    public GetHomeWeatherList get() {
        // The cast is needed on the raw Provider; a wrong binding throws ClassCastException here.
        return newInstance((WeatherRepo) weatherRepo.get());
    }

    public GetHomeWeatherList_Factory(Provider weatherRepo) {
        this.weatherRepo = weatherRepo;
    }

    public static GetHomeWeatherList_Factory create(Provider weatherRepo) {
        return new GetHomeWeatherList_Factory(weatherRepo);
    }

    public static GetHomeWeatherList newInstance(WeatherRepo weatherRepo) {
        return new GetHomeWeatherList(weatherRepo);
    }
}
