/*
 * Builds GetLocationCount use cases for Dagger: the factory holds a WeatherRepo provider, and each
 * get() takes a repo from it and passes it to the constructor through newInstance().
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationCount_Factory implements Factory<GetLocationCount> {
    private final Provider<WeatherRepo> weatherRepoProvider;

    public GetLocationCount_Factory(Provider<WeatherRepo> provider) {
        this.weatherRepoProvider = provider;
    }

    @Override
    public GetLocationCount get() {
        // Nothing is cached here, so every call resolves the provider again and returns a new
        // GetLocationCount.
        return newInstance(this.weatherRepoProvider.get());
    }

    public static GetLocationCount_Factory create(Provider<WeatherRepo> provider) {
        return new GetLocationCount_Factory(provider);
    }

    public static GetLocationCount newInstance(WeatherRepo weatherRepo) {
        return new GetLocationCount(weatherRepo);
    }
}
