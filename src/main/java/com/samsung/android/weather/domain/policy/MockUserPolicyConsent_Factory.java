/*
 * Builds MockUserPolicyConsent objects for Dagger from a UserPolicyConsent and DevOpts. The
 * constructor keeps both Providers; get() reads each one, casts it and passes the pair to
 * newInstance, which calls the MockUserPolicyConsent constructor.
 */
package com.samsung.android.weather.domain.policy;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;

import javax.inject.Provider;

public final class MockUserPolicyConsent_Factory implements Factory {
    private final Provider devOptsProvider;
    private final Provider userPolicyConsentProvider;

    @Override
    public MockUserPolicyConsent get() {
        return newInstance((UserPolicyConsent) this.userPolicyConsentProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    public MockUserPolicyConsent_Factory(Provider userPolicyConsentProvider, Provider devOptsProvider) {
        this.userPolicyConsentProvider = userPolicyConsentProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockUserPolicyConsent_Factory create(Provider userPolicyConsentProvider, Provider devOptsProvider) {
        return new MockUserPolicyConsent_Factory(userPolicyConsentProvider, devOptsProvider);
    }

    /**
     * This static entry bypasses the Providers, so callers can build the mock directly from values
     * they already hold.
     */
    public static MockUserPolicyConsent newInstance(UserPolicyConsent userPolicyConsent, DevOpts devOpts) {
        return new MockUserPolicyConsent(userPolicyConsent, devOpts);
    }
}
