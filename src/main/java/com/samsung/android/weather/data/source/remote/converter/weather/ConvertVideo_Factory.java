/*
 * Produces ConvertVideo converters for Dagger; get() resolves the stored WeatherPolicyManager
 * provider and constructs a fresh converter from it through newInstance.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertVideo_Factory implements Factory<ConvertVideo> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    /**
     * No null check is made here, so a missing provider only shows up as a NullPointerException
     * when get() is first called.
     */
    public ConvertVideo_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public ConvertVideo get() {
        return newInstance(this.policyManagerProvider.get());
    }

    public static ConvertVideo_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
        return new ConvertVideo_Factory(policyManagerProvider);
    }

    public static ConvertVideo newInstance(WeatherPolicyManager policyManager) {
        return new ConvertVideo(policyManager);
    }
}
