package com.samsung.android.weather.logger.diag;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class UserBehaviorAccLogger_Factory implements d_2 {
    private final a_2 weatherAnalyticsProvider;

    public UserBehaviorAccLogger_Factory(a_2 provider) {
        this.weatherAnalyticsProvider = provider;
    }

    public static UserBehaviorAccLogger_Factory create(a_2 provider) {
        return new UserBehaviorAccLogger_Factory(provider);
    }

    public static UserBehaviorAccLogger newInstance(WeatherAnalytics weatherAnalytics) {
        return new UserBehaviorAccLogger(weatherAnalytics);
    }

    @Override
    public UserBehaviorAccLogger get() {
        // No caching here: each get() constructs a new UserBehaviorAccLogger, and a provider
        // returning something other than WeatherAnalytics throws at the cast.
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get());
    }
}
