/*
 * Dagger factory for ShowPrecipitationCard: get() resolves a WeatherPolicyManager from the
 * injected provider at call time and passes it to newInstance, which constructs a new
 * ShowPrecipitationCard per call; a provider of the wrong type fails the cast.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ShowPrecipitationCard_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ShowPrecipitationCard get() {
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ShowPrecipitationCard_Factory(Provider provider) {
        this.policyManagerProvider = provider;
    }

    public static ShowPrecipitationCard_Factory create(Provider provider) {
        return new ShowPrecipitationCard_Factory(provider);
    }

    public static ShowPrecipitationCard newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new ShowPrecipitationCard(weatherPolicyManager);
    }
}
