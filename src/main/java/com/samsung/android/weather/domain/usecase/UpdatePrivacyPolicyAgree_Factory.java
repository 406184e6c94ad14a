/*
 * Supplies UpdatePrivacyPolicyAgree instances from a Provider of PrivacyPolicyManager. On each get
 * call it resolves the provider and passes the manager to newInstance, which calls the
 * UpdatePrivacyPolicyAgree constructor.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatePrivacyPolicyAgree_Factory implements Factory<UpdatePrivacyPolicyAgree> {
    private final Provider<PrivacyPolicyManager> ppManagerProvider;

    public UpdatePrivacyPolicyAgree_Factory(Provider<PrivacyPolicyManager> objectProvider) {
        this.ppManagerProvider = objectProvider;
    }

    public static UpdatePrivacyPolicyAgree_Factory create(Provider<PrivacyPolicyManager> objectProvider) {
        return new UpdatePrivacyPolicyAgree_Factory(objectProvider);
    }

    public static UpdatePrivacyPolicyAgree newInstance(PrivacyPolicyManager privacyPolicyManager) {
        return new UpdatePrivacyPolicyAgree(privacyPolicyManager);
    }

    @Override
    public UpdatePrivacyPolicyAgree get() {
        // The provider is queried on each call and the result is not kept, so each call builds a
        // new instance.
        return newInstance(this.ppManagerProvider.get());
    }
}
