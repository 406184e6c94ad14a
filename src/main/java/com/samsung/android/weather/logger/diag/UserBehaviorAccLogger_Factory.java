/*
 * Builds UserBehaviorAccLogger objects for Dagger: get takes a WeatherAnalytics from the stored
 * provider and passes it to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.logger.diag;
import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.analytics.WeatherAnalytics;

public final class UserBehaviorAccLogger_Factory implements Factory {
    private final Provider weatherAnalyticsProvider;

    public UserBehaviorAccLogger_Factory(Provider provider) {
        this.weatherAnalyticsProvider = provider;
    }

    public static UserBehaviorAccLogger_Factory create(Provider provider) {
        return new UserBehaviorAccLogger_Factory(provider);
    }

    /**
     * Shared construction path for get and for callers that supply the WeatherAnalytics
     * themselves.
     */
    public static UserBehaviorAccLogger newInstance(WeatherAnalytics weatherAnalytics) {
        return new UserBehaviorAccLogger(weatherAnalytics);
    }

    @Override
    public UserBehaviorAccLogger get() {
        // Returns a new logger on every call, with no caching in this factory.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
