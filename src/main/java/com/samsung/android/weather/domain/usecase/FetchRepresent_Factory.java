/*
 * Creates FetchRepresent for Dagger by handing it a WeatherRepo, fetched from the held Provider
 * each time get() runs.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchRepresent_Factory implements Factory {

    private final Provider weatherRepo;

    @Override
    public FetchRepresent get() {
        // The raw Provider's result is cast to WeatherRepo, so a mismatched binding shows up here
        // as ClassCastException.
        return newInstance((WeatherRepo) weatherRepo.get());
    }

    public FetchRepresent_Factory(Provider weatherRepo) {
        this.weatherRepo = weatherRepo;
    }

    public static FetchRepresent_Factory create(Provider weatherRepo) {
        return new FetchRepresent_Factory(weatherRepo);
    }

    public static FetchRepresent newInstance(WeatherRepo weatherRepo) {
        return new FetchRepresent(weatherRepo);
    }
}
