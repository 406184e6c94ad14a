/*
 * Supplies WeatherStatusAnalytics to Dagger: get() takes the Application from its provider and
 * calls the module's provideWeatherStatusAnalytics through a static helper that rejects null
 * results. create and the constructor only hold the module and the provider, so the Application is
 * not requested until get() runs.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideWeatherStatusAnalyticsFactory implements Factory {

    private final AnalyticsModule module;
    private final Provider applicationProvider;

    @Override
    public WeatherStatusAnalytics get() {
        return provideWeatherStatusAnalytics(module, (Application) applicationProvider.get());
    }

    public AnalyticsModule_ProvideWeatherStatusAnalyticsFactory(AnalyticsModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AnalyticsModule_ProvideWeatherStatusAnalyticsFactory create(AnalyticsModule module, Provider applicationProvider) {
        return new AnalyticsModule_ProvideWeatherStatusAnalyticsFactory(module, applicationProvider);
    }

    /**
     * Usable without a factory when the caller already has the Application; it behaves like get()
     * without the provider lookup.
     */
    public static WeatherStatusAnalytics provideWeatherStatusAnalytics(AnalyticsModule instance, Application application) {
        WeatherStatusAnalytics result = instance.provideWeatherStatusAnalytics(application);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
