/*
 * Builds SettingTracking objects for Dagger from four providers: an Application, a
 * WeatherAnalytics, a StatusTracking and a CommonTracking. create stores the providers, and get()
 * queries each one once and passes the results to newInstance, which runs the constructor. The two
 * tracking dependencies also come from providers, so what they hold depends on those bindings.
 */
package com.samsung.android.weather.analytics.tracking;

import android.app.Application;

import com.samsung.android.weather.analytics.WeatherAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingTracking_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider weatherAnalyticsProvider;
    private final Provider statusTrackingProvider;
    private final Provider commonTrackingProvider;

    public SettingTracking_Factory(Provider applicationProvider, Provider weatherAnalyticsProvider, Provider statusTrackingProvider, Provider commonTrackingProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.statusTrackingProvider = statusTrackingProvider;
        this.commonTrackingProvider = commonTrackingProvider;
    }

    @Override
    public SettingTracking get() {
        // Java evaluates the four provider.get() calls left to right, so the Application is
        // fetched first and CommonTracking last. Each raw result is cast, and a provider that
        // yields another type throws ClassCastException. No instance is cached, so every call
        // returns a new SettingTracking.
        return newInstance((Application) applicationProvider.get(), (WeatherAnalytics) weatherAnalyticsProvider.get(), (StatusTracking) statusTrackingProvider.get(), (CommonTracking) commonTrackingProvider.get());
    }

    public static SettingTracking_Factory create(Provider applicationProvider, Provider weatherAnalyticsProvider, Provider statusTrackingProvider, Provider commonTrackingProvider) {
        return new SettingTracking_Factory(applicationProvider, weatherAnalyticsProvider, statusTrackingProvider, commonTrackingProvider);
    }

    public static SettingTracking newInstance(Application application, WeatherAnalytics weatherAnalytics, StatusTracking statusTracking, CommonTracking commonTracking) {
        return new SettingTracking(application, weatherAnalytics, statusTracking, commonTracking);
    }
}
