/*
 * Builds SearchTracking objects for Dagger: create stores the two providers, and each get() pulls
 * a WeatherRepo and a WeatherAnalytics and passes them to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTracking_Factory implements Factory {
    private final Provider weatherRepoProvider;
    private final Provider weatherAnalyticsProvider;

    public SearchTracking_Factory(Provider weatherRepoProvider, Provider weatherAnalyticsProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public SearchTracking get() {
        // Each call builds a new SearchTracking. The raw providers' results are cast, so a
        // provider that yields another type throws ClassCastException here. Java evaluates
        // arguments left to right, so the repo is fetched first.
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static SearchTracking_Factory create(Provider weatherRepoProvider, Provider weatherAnalyticsProvider) {
        return new SearchTracking_Factory(weatherRepoProvider, weatherAnalyticsProvider);
    }

    public static SearchTracking newInstance(WeatherRepo weatherRepo, WeatherAnalytics weatherAnalytics) {
        return new SearchTracking(weatherRepo, weatherAnalytics);
    }
}
