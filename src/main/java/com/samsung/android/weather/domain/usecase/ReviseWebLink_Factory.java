package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import y6.d_2;

import z6.a_2;

public final class ReviseWebLink_Factory implements d_2 {
    private final a_2 policyManagerProvider;

    @Override
    public ReviseWebLink get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // WeatherPolicyManager. A null result passes through.
        return newInstance((WeatherPolicyManager) policyManagerProvider.get());
    }

    public ReviseWebLink_Factory(a_2 policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ReviseWebLink_Factory create(a_2 policyManagerProvider) {
        return new ReviseWebLink_Factory(policyManagerProvider);
    }

    public static ReviseWebLink newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new ReviseWebLink(weatherPolicyManager);
    }
}
