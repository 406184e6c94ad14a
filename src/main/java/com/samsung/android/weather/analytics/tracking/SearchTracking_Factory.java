package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new SearchTracking on every get(); nothing is cached here.
 */
public final class SearchTracking_Factory implements d_2 {
    private final a_2 weatherRepoProvider;
    private final a_2 weatherAnalyticsProvider;

    /**
     * Both arguments share one static type, so swapping them still compiles; the mismatch only
     * shows as a ClassCastException when get() runs.
     */
    public SearchTracking_Factory(a_2 weatherRepoProvider, a_2 weatherAnalyticsProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    @Override
    public SearchTracking get() {
        return newInstance((WeatherRepo) weatherRepoProvider.get(), (WeatherAnalytics) weatherAnalyticsProvider.get());
    }

    public static SearchTracking_Factory create(a_2 weatherRepoProvider, a_2 weatherAnalyticsProvider) {
        return new SearchTracking_Factory(weatherRepoProvider, weatherAnalyticsProvider);
    }

    public static SearchTracking newInstance(WeatherRepo weatherRepo, WeatherAnalytics weatherAnalytics) {
        return new SearchTracking(weatherRepo, weatherAnalytics);
    }
}
