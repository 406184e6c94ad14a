/*
 * Builds UserBehaviorAccLogger objects around a WeatherAnalytics instance: get() reads the single
 * stored provider, casts the value, and passes it through newInstance to the logger constructor.
 * Each get() yields a new logger, while whether the WeatherAnalytics is shared depends on the
 * provider bound to it.
 */
package com.samsung.android.weather.analytics.diag;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBehaviorAccLogger_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public UserBehaviorAccLogger_Factory(Provider weatherAnalyticsProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    }

    public static UserBehaviorAccLogger_Factory create(Provider weatherAnalyticsProvider) {
        return new UserBehaviorAccLogger_Factory(weatherAnalyticsProvider);
    }

    public static UserBehaviorAccLogger newInstance(WeatherAnalytics weatherAnalytics) {
        return new UserBehaviorAccLogger(weatherAnalytics);
    }

    @Override
    public UserBehaviorAccLogger get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
