/*
 * Supplies ConvertTodayStory converters through Dagger, fetching the WeatherPolicyManager from its
 * provider on each get() and passing it to newInstance, which calls the constructor, so no
 * converter is reused between calls.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertTodayStory_Factory implements Factory<ConvertTodayStory> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public ConvertTodayStory_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public ConvertTodayStory get() {
        return newInstance(this.policyManagerProvider.get());
    }

    public static ConvertTodayStory_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
        return new ConvertTodayStory_Factory(policyManagerProvider);
    }

    /**
     * Direct construction path for callers that already hold a policy manager and need no
     * provider.
     */
    public static ConvertTodayStory newInstance(WeatherPolicyManager policyManager) {
        return new ConvertTodayStory(policyManager);
    }
}
