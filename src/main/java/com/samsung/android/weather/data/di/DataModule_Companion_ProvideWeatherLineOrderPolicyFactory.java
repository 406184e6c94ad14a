package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Here systemServiceProvider must yield a SystemService, not the SystemServiceProvider that the
 * system service factory consumes. Passing the wrong one fails the cast in get().
 */
public final class DataModule_Companion_ProvideWeatherLineOrderPolicyFactory implements d_2 {
    private final a_2 systemServiceProvider;

    public DataModule_Companion_ProvideWeatherLineOrderPolicyFactory(a_2 systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WeatherLineOrderPolicy get() {
        return provideWeatherLineOrderPolicy((SystemService) this.systemServiceProvider.get());
    }

    public static DataModule_Companion_ProvideWeatherLineOrderPolicyFactory create(a_2 systemServiceProvider) {
        return new DataModule_Companion_ProvideWeatherLineOrderPolicyFactory(systemServiceProvider);
    }

    /**
     * Callable directly with an existing SystemService, bypassing both the provider and its cast.
     */
    public static WeatherLineOrderPolicy provideWeatherLineOrderPolicy(SystemService systemService) {
        WeatherLineOrderPolicy weatherLineOrderPolicy = DataModule.Companion.provideWeatherLineOrderPolicy(systemService);
        e_2.j(weatherLineOrderPolicy);
        return weatherLineOrderPolicy;
    }
}
