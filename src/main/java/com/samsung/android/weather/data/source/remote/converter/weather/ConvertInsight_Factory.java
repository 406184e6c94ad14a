/*
 * Provides ConvertInsight converters to Dagger; every get() resolves the single
 * WeatherPolicyManager provider again and hands the value to newInstance, which constructs a new
 * converter.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertInsight_Factory implements Factory<ConvertInsight> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public ConvertInsight_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public ConvertInsight get() {
        return newInstance(this.policyManagerProvider.get());
    }

    /**
     * Equivalent to calling the constructor and adds no caching, so two calls give two independent
     * factories.
     */
    public static ConvertInsight_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
        return new ConvertInsight_Factory(policyManagerProvider);
    }

    public static ConvertInsight newInstance(WeatherPolicyManager policyManager) {
        return new ConvertInsight(policyManager);
    }
}
