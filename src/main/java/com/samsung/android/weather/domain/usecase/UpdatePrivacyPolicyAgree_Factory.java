package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;

import inject.ObjectProvider;

/**
 * The field ppManagerProvider holds the PrivacyPolicyManager provider passed to
 * UpdatePrivacyPolicyAgree.
 */
public final class UpdatePrivacyPolicyAgree_Factory implements ObjectProvider<UpdatePrivacyPolicyAgree> {
    private final ObjectProvider<PrivacyPolicyManager> ppManagerProvider;

    public UpdatePrivacyPolicyAgree_Factory(ObjectProvider<PrivacyPolicyManager> objectProvider) {
        this.ppManagerProvider = objectProvider;
    }

    public static UpdatePrivacyPolicyAgree_Factory create(ObjectProvider<PrivacyPolicyManager> objectProvider) {
        return new UpdatePrivacyPolicyAgree_Factory(objectProvider);
    }

    public static UpdatePrivacyPolicyAgree newInstance(PrivacyPolicyManager privacyPolicyManager) {
        return new UpdatePrivacyPolicyAgree(privacyPolicyManager);
    }

    @Override
    public UpdatePrivacyPolicyAgree get() {
        // The manager is resolved per call, and each call constructs a new
        // UpdatePrivacyPolicyAgree.
        return newInstance(this.ppManagerProvider.get());
    }
}
