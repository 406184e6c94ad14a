package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import y6.d_2;

import z6.a_2;

/**
 * create() never reuses factories. Each factory is bound to the provider it was given and builds a
 * new ReviseIndex on every get().
 */
public final class ReviseIndex_Factory implements d_2 {
    private final a_2 policyManagerProvider;

    @Override
    public ReviseIndex get() {
        return newInstance((WeatherPolicyManager) policyManagerProvider.get());
    }

    public ReviseIndex_Factory(a_2 policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ReviseIndex_Factory create(a_2 policyManagerProvider) {
        return new ReviseIndex_Factory(policyManagerProvider);
    }

    public static ReviseIndex newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new ReviseIndex(weatherPolicyManager);
    }
}
