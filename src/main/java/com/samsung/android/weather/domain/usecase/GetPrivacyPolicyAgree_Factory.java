/*
 * Creates GetPrivacyPolicyAgree for Dagger by injecting a PrivacyPolicyManager. The manager is
 * taken from the stored Provider on every get() call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPrivacyPolicyAgree_Factory implements Factory {

    private final Provider ppManager;

    @Override
    public GetPrivacyPolicyAgree get() {
        // The raw result is cast to PrivacyPolicyManager; a binding of any other type fails here
        // with ClassCastException.
        return newInstance((PrivacyPolicyManager) ppManager.get());
    }

    public GetPrivacyPolicyAgree_Factory(Provider ppManager) {
        this.ppManager = ppManager;
    }

    public static GetPrivacyPolicyAgree_Factory create(Provider ppManager) {
        return new GetPrivacyPolicyAgree_Factory(ppManager);
    }

    public static GetPrivacyPolicyAgree newInstance(PrivacyPolicyManager ppManager) {
        return new GetPrivacyPolicyAgree(ppManager);
    }
}
