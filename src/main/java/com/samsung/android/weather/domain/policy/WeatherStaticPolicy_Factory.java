package com.samsung.android.weather.domain.policy;

import F7.a_2;

import s7.d_2;

public final class WeatherStaticPolicy_Factory implements d_2 {
    private final a_2 cpPolicyProvider;
    private final a_2 regionPolicyProvider;

    @Override
    public WeatherStaticPolicy get() {
        // Region policy goes before CP policy, matching the constructor, although the fields are
        // declared the other way round. A new WeatherStaticPolicy is built per call.
        return newInstance((WeatherRegionPolicy) this.regionPolicyProvider.get(), (WeatherCpPolicy) this.cpPolicyProvider.get());
    }

    /**
     * Providers are stored unresolved. Parameter order must match create().
     */
    public WeatherStaticPolicy_Factory(a_2 regionPolicyProvider, a_2 cpPolicyProvider) {
        this.regionPolicyProvider = regionPolicyProvider;
        this.cpPolicyProvider = cpPolicyProvider;
    }

    public static WeatherStaticPolicy_Factory create(a_2 regionPolicyProvider, a_2 cpPolicyProvider) {
        return new WeatherStaticPolicy_Factory(regionPolicyProvider, cpPolicyProvider);
    }

    public static WeatherStaticPolicy newInstance(WeatherRegionPolicy regionPolicy, WeatherCpPolicy cpPolicy) {
        return new WeatherStaticPolicy(regionPolicy, cpPolicy);
    }
}
