package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;

import tc.a_2;

public final class GetPrivacyPolicyAgree_Factory implements a_2 {

    private final a_2 ppManager;

    @Override
    public GetPrivacyPolicyAgree get() {
        // ppManager is read on each call and cast to PrivacyPolicyManager. A different type throws
        // ClassCastException.
        return newInstance((PrivacyPolicyManager) ppManager.get());
    }

    public GetPrivacyPolicyAgree_Factory(a_2 ppManager) {
        this.ppManager = ppManager;
    }

    public static GetPrivacyPolicyAgree_Factory create(a_2 ppManager) {
        return new GetPrivacyPolicyAgree_Factory(ppManager);
    }

    public static GetPrivacyPolicyAgree newInstance(PrivacyPolicyManager ppManager) {
        return new GetPrivacyPolicyAgree(ppManager);
    }
}
