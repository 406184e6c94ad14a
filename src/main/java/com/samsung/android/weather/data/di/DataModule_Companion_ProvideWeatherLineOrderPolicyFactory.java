/*
 * Supplies a WeatherLineOrderPolicy derived from a SystemService: get() resolves the single
 * Provider, casts its value to SystemService and passes it through the static
 * provideWeatherLineOrderPolicy to DataModule.Companion.provideWeatherLineOrderPolicy, and that
 * static method rejects a null result.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_Companion_ProvideWeatherLineOrderPolicyFactory implements Factory {
    private final Provider systemServiceProvider;

    public DataModule_Companion_ProvideWeatherLineOrderPolicyFactory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WeatherLineOrderPolicy get() {
        return provideWeatherLineOrderPolicy((SystemService) this.systemServiceProvider.get());
    }

    public static DataModule_Companion_ProvideWeatherLineOrderPolicyFactory create(Provider systemServiceProvider) {
        return new DataModule_Companion_ProvideWeatherLineOrderPolicyFactory(systemServiceProvider);
    }

    /**
     * Static, so callers that hold a SystemService can get the policy without a Provider; the null
     * check applies on this path as well.
     */
    public static WeatherLineOrderPolicy provideWeatherLineOrderPolicy(SystemService systemService) {
        WeatherLineOrderPolicy weatherLineOrderPolicy = DataModule.Companion.provideWeatherLineOrderPolicy(systemService);
        Preconditions.checkNotNullFromProvides(weatherLineOrderPolicy);
        return weatherLineOrderPolicy;
    }
}
