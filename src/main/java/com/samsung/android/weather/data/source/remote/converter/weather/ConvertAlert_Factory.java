/*
 * Produces ConvertAlert converters for Dagger, resolving the held WeatherPolicyManager provider on
 * every get() and constructing a new converter from it through newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertAlert_Factory implements Factory<ConvertAlert> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    /**
     * The provider is stored unchecked; a null one surfaces only as a NullPointerException on the
     * first get().
     */
    public ConvertAlert_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public ConvertAlert get() {
        return newInstance(this.policyManagerProvider.get());
    }

    public static ConvertAlert_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
        return new ConvertAlert_Factory(policyManagerProvider);
    }

    public static ConvertAlert newInstance(WeatherPolicyManager policyManager) {
        return new ConvertAlert(policyManager);
    }
}
