package com.samsung.android.weather.ui.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Builds ShowPrecipitationCard from the WeatherPolicyManager that policyManagerProvider supplies.
 */
public final class ShowPrecipitationCard_Factory implements d_2 {
    private final a_2 policyManagerProvider;

    @Override
    public ShowPrecipitationCard get() {
        // Makes a new instance on every call. The cast throws ClassCastException if the provider
        // yields anything but a WeatherPolicyManager.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ShowPrecipitationCard_Factory(a_2 provider) {
        this.policyManagerProvider = provider;
    }

    public static ShowPrecipitationCard_Factory create(a_2 provider) {
        return new ShowPrecipitationCard_Factory(provider);
    }

    public static ShowPrecipitationCard newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new ShowPrecipitationCard(weatherPolicyManager);
    }
}
