/*
 * Builds ConvertRadar converters for Dagger from one WeatherPolicyManager provider, resolving it
 * on every get() and constructing a new converter through newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertRadar_Factory implements Factory<ConvertRadar> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public ConvertRadar_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public ConvertRadar get() {
        // The provider is asked on each call, so a provider that returns a new policy manager
        // every time gives each converter its own one.
        return newInstance(this.policyManagerProvider.get());
    }

    public static ConvertRadar_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
        return new ConvertRadar_Factory(policyManagerProvider);
    }

    public static ConvertRadar newInstance(WeatherPolicyManager policyManager) {
        return new ConvertRadar(policyManager);
    }
}
