/*
 * Builds WeatherStaticPolicy objects for Dagger from a WeatherRegionPolicy and a WeatherCpPolicy.
 * The constructor stores both Providers, and get() reads one value from each and hands them to
 * newInstance, which calls the WeatherStaticPolicy constructor.
 */
package com.samsung.android.weather.domain.policy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherStaticPolicy_Factory implements Factory {
    private final Provider cpPolicyProvider;
    private final Provider regionPolicyProvider;

    @Override
    public WeatherStaticPolicy get() {
        // The region policy goes first and WeatherCpPolicy second, even though the fields are
        // declared in the opposite order.
        return newInstance((WeatherRegionPolicy) this.regionPolicyProvider.get(), (WeatherCpPolicy) this.cpPolicyProvider.get());
    }

    public WeatherStaticPolicy_Factory(Provider regionPolicyProvider, Provider cpPolicyProvider) {
        this.regionPolicyProvider = regionPolicyProvider;
        this.cpPolicyProvider = cpPolicyProvider;
    }

    public static WeatherStaticPolicy_Factory create(Provider regionPolicyProvider, Provider cpPolicyProvider) {
        return new WeatherStaticPolicy_Factory(regionPolicyProvider, cpPolicyProvider);
    }

    public static WeatherStaticPolicy newInstance(WeatherRegionPolicy regionPolicy, WeatherCpPolicy cpPolicy) {
        return new WeatherStaticPolicy(regionPolicy, cpPolicy);
    }
}
