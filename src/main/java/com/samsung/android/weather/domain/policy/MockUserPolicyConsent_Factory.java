package com.samsung.android.weather.domain.policy;

import F7.a_2;

import com.samsung.android.weather.devopts.DevOpts;

import s7.d_2;

public final class MockUserPolicyConsent_Factory implements d_2 {
    private final a_2 devOptsProvider;
    private final a_2 userPolicyConsentProvider;

    @Override
    public MockUserPolicyConsent get() {
        // The real consent object is passed first and DevOpts second, matching the constructor.
        // Each call creates a new MockUserPolicyConsent.
        return newInstance((UserPolicyConsent) this.userPolicyConsentProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    /**
     * Only stores the providers. A provider of the wrong type fails with ClassCastException in
     * get().
     */
    public MockUserPolicyConsent_Factory(a_2 userPolicyConsentProvider, a_2 devOptsProvider) {
        this.userPolicyConsentProvider = userPolicyConsentProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockUserPolicyConsent_Factory create(a_2 userPolicyConsentProvider, a_2 devOptsProvider) {
        return new MockUserPolicyConsent_Factory(userPolicyConsentProvider, devOptsProvider);
    }

    public static MockUserPolicyConsent newInstance(UserPolicyConsent userPolicyConsent, DevOpts devOpts) {
        return new MockUserPolicyConsent(userPolicyConsent, devOpts);
    }
}
