/*
 * Dagger factory for IsDetailCardAllowed, whose single dependency is a WeatherPolicyManager. The
 * constructor and create only store the provider. Each get call reads the policy manager from it
 * and constructs a fresh IsDetailCardAllowed through newInstance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class IsDetailCardAllowed_Factory implements Factory {
    private final Provider policyManagerProvider;

    public IsDetailCardAllowed_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static IsDetailCardAllowed_Factory create(Provider policyManagerProvider) {
        return new IsDetailCardAllowed_Factory(policyManagerProvider);
    }

    public static IsDetailCardAllowed newInstance(WeatherPolicyManager weatherPolicyManager) {
        return new IsDetailCardAllowed(weatherPolicyManager);
    }

    @Override
    public IsDetailCardAllowed get() {
        return newInstance((WeatherPolicyManager) policyManagerProvider.get());
    }
}
