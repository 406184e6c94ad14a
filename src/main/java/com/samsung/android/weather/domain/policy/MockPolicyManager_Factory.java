/*
 * Builds MockPolicyManager objects for Dagger by wrapping a WeatherPolicyManager together with
 * DevOpts. The two Providers are stored once and read on every get(), and their values go through
 * newInstance into the MockPolicyManager constructor.
 */
package com.samsung.android.weather.domain.policy;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;

import javax.inject.Provider;

public final class MockPolicyManager_Factory implements Factory {
    private final Provider devOptsProvider;
    private final Provider policyManagerProvider;

    @Override
    public MockPolicyManager get() {
        // Values are fetched anew on each call; whether they are shared depends on how the
        // Providers were bound, not on this class.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    public MockPolicyManager_Factory(Provider policyManagerProvider, Provider devOptsProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockPolicyManager_Factory create(Provider policyManagerProvider, Provider devOptsProvider) {
        return new MockPolicyManager_Factory(policyManagerProvider, devOptsProvider);
    }

    public static MockPolicyManager newInstance(WeatherPolicyManager policyManager, DevOpts devOpts) {
        return new MockPolicyManager(policyManager, devOpts);
    }
}
