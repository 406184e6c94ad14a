package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import y6.d_2;

import z6.a_2;

public final class ReviseContentImpl_Factory implements d_2 {
    private final a_2 policyManagerProvider;

    @Override
    public ReviseContentImpl get() {
        // Each call resolves the policy manager again. If that provider returns a shared instance,
        // every ReviseContentImpl built here shares it too.
        return newInstance((WeatherPolicyManager) policyManagerProvider.get());
    }

    public ReviseContentImpl_Factory(a_2 policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ReviseContentImpl_Factory create(a_2 policyManagerProvider) {
        return new ReviseContentImpl_Factory(policyManagerProvider);
    }

    public static ReviseContentImpl newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new ReviseContentImpl(weatherPolicyManager);
    }
}
