/*
 * Builds HasLocation use cases for Dagger. The stored WeatherRepo provider is resolved on each
 * get() call, and the repo goes straight into the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasLocation_Factory implements Factory<HasLocation> {
    private final Provider<WeatherRepo> weatherRepoProvider;

    public HasLocation_Factory(Provider<WeatherRepo> provider) {
        this.weatherRepoProvider = provider;
    }

    @Override
    public HasLocation get() {
        // Nothing is memoised, so each call yields a new HasLocation.
        return newInstance(this.weatherRepoProvider.get());
    }

    public static HasLocation_Factory create(Provider<WeatherRepo> provider) {
        return new HasLocation_Factory(provider);
    }

    public static HasLocation newInstance(WeatherRepo weatherRepo) {
        return new HasLocation(weatherRepo);
    }
}
