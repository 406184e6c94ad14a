/*
 * Supplies WeatherAnalytics to Dagger by calling AnalyticsModule.provideWeatherAnalytics with the
 * Application from a provider. get() reads the provider on each call and goes through the static
 * helper, which throws NullPointerException if the module returns null.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideWeatherAnalyticsFactory implements Factory {

    private final AnalyticsModule module;
    private final Provider applicationProvider;

    @Override
    public WeatherAnalytics get() {
        // The Application is fetched on each call rather than held by the factory.
        return provideWeatherAnalytics(module, (Application) applicationProvider.get());
    }

    public AnalyticsModule_ProvideWeatherAnalyticsFactory(AnalyticsModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static AnalyticsModule_ProvideWeatherAnalyticsFactory create(AnalyticsModule module, Provider applicationProvider) {
        return new AnalyticsModule_ProvideWeatherAnalyticsFactory(module, applicationProvider);
    }

    public static WeatherAnalytics provideWeatherAnalytics(AnalyticsModule instance, Application application) {
        WeatherAnalytics result = instance.provideWeatherAnalytics(application);
        // Turns a null module result into an immediate failure instead of handing null to
        // dependents.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
