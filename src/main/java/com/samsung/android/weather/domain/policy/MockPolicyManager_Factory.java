package com.samsung.android.weather.domain.policy;

import F7.a_2;

import com.samsung.android.weather.devopts.DevOpts;

import s7.d_2;

public final class MockPolicyManager_Factory implements d_2 {
    private final a_2 devOptsProvider;
    private final a_2 policyManagerProvider;

    @Override
    public MockPolicyManager get() {
        // The real policy manager comes first and DevOpts second. Each call creates a new
        // MockPolicyManager.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    /**
     * Only stores the providers. A provider of the wrong type fails with ClassCastException in
     * get().
     */
    public MockPolicyManager_Factory(a_2 policyManagerProvider, a_2 devOptsProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockPolicyManager_Factory create(a_2 policyManagerProvider, a_2 devOptsProvider) {
        return new MockPolicyManager_Factory(policyManagerProvider, devOptsProvider);
    }

    public static MockPolicyManager newInstance(WeatherPolicyManager policyManager, DevOpts devOpts) {
        return new MockPolicyManager(policyManager, devOpts);
    }
}
