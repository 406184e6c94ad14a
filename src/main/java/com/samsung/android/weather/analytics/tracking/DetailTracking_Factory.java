/*
 * Builds DetailTracking objects, which depend on WeatherAnalytics, the ForecastProviderManager, a
 * WeatherRegionProvider, a CommonTracking and a UserBehaviorAccLogger. The factory stores one
 * Provider for each; get() resolves all five in that order, casts them, and newInstance hands them
 * to the DetailTracking constructor. Whether the CommonTracking and UserBehaviorAccLogger passed
 * in are shared or new depends on the providers bound to them, because this factory only
 * constructs the DetailTracking.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailTracking_Factory implements Factory {
    private final Provider commonTrackingProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider userBehaviorAccLoggerProvider;
    private final Provider weatherAnalyticsProvider;
    /**
     * Holds a javax.inject Provider that yields a WeatherRegionProvider; the two kinds of provider
     * only share a name.
     */
    private final Provider weatherRegionProvider;

    /**
     * The order is analytics, forecast provider manager, region provider, common tracking,
     * behavior logger. Because the Provider types are raw, a reordered call still compiles and
     * breaks as a ClassCastException in get().
     */
    public DetailTracking_Factory(Provider weatherAnalyticsProvider, Provider forecastProviderManagerProvider, Provider weatherRegionProvider, Provider commonTrackingProvider, Provider userBehaviorAccLoggerProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.commonTrackingProvider = commonTrackingProvider;
        this.userBehaviorAccLoggerProvider = userBehaviorAccLoggerProvider;
    }

    public static DetailTracking_Factory create(Provider weatherAnalyticsProvider, Provider forecastProviderManagerProvider, Provider weatherRegionProvider, Provider commonTrackingProvider, Provider userBehaviorAccLoggerProvider) {
        return new DetailTracking_Factory(weatherAnalyticsProvider, forecastProviderManagerProvider, weatherRegionProvider, commonTrackingProvider, userBehaviorAccLoggerProvider);
    }

    public static DetailTracking newInstance(WeatherAnalytics weatherAnalytics, ForecastProviderManager forecastProviderManager, WeatherRegionProvider weatherRegionProvider, CommonTracking commonTracking, UserBehaviorAccLogger userBehaviorAccLogger) {
        return new DetailTracking(weatherAnalytics, forecastProviderManager, weatherRegionProvider, commonTracking, userBehaviorAccLogger);
    }

    @Override
    public DetailTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (WeatherRegionProvider) this.weatherRegionProvider.get(), (CommonTracking) this.commonTrackingProvider.get(), (UserBehaviorAccLogger) this.userBehaviorAccLoggerProvider.get());
    }
}
