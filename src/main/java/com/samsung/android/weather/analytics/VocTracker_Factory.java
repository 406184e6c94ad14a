/*
 * Builds VocTracker objects for injection: the stored WeatherRepo provider is queried on each
 * get() call, and its value, cast to WeatherRepo, goes through newInstance to the VocTracker
 * constructor, so every call returns a new tracker.
 */
package com.samsung.android.weather.analytics;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocTracker_Factory implements Factory {
    private final Provider weatherRepoProvider;

    public VocTracker_Factory(Provider weatherRepoProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
    }

    public static VocTracker_Factory create(Provider weatherRepoProvider) {
        return new VocTracker_Factory(weatherRepoProvider);
    }

    public static VocTracker newInstance(WeatherRepo weatherRepo) {
        return new VocTracker(weatherRepo);
    }

    @Override
    public VocTracker get() {
        return newInstance((WeatherRepo) this.weatherRepoProvider.get());
    }
}
