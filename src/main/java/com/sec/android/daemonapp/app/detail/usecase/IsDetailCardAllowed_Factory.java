package com.sec.android.daemonapp.app.detail.usecase;

import H7.d_2;

import U7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class IsDetailCardAllowed_Factory implements d_2 {
    private final a_2 policyManagerProvider;

    public IsDetailCardAllowed_Factory(a_2 policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static IsDetailCardAllowed_Factory create(a_2 policyManagerProvider) {
        return new IsDetailCardAllowed_Factory(policyManagerProvider);
    }

    public static IsDetailCardAllowed newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new IsDetailCardAllowed(weatherPolicyManager);
    }

    @Override
    public IsDetailCardAllowed get() {
        // The policy manager is looked up on each get(), so every IsDetailCardAllowed receives
        // whatever the provider currently returns.
        return newInstance((WeatherPolicyManager) policyManagerProvider.get());
    }
}
