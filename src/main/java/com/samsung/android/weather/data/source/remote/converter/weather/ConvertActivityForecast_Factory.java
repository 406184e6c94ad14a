/*
 * Creates ConvertActivityForecast converters for Dagger from a single WeatherPolicyManager
 * provider; get() resolves the provider anew on each call and passes the result to newInstance, so
 * callers receive a new converter every time.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertActivityForecast_Factory implements Factory<ConvertActivityForecast> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public ConvertActivityForecast_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public ConvertActivityForecast get() {
        return newInstance(this.policyManagerProvider.get());
    }

    public static ConvertActivityForecast_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
        return new ConvertActivityForecast_Factory(policyManagerProvider);
    }

    /**
     * Static entry that skips the provider, for callers already holding a policy manager.
     */
    public static ConvertActivityForecast newInstance(WeatherPolicyManager policyManager) {
        return new ConvertActivityForecast(policyManager);
    }
}
