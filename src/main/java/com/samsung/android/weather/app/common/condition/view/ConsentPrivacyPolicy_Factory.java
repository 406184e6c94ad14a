package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.AgreeToUcl;
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider;

/**
 * Builds a ConsentPrivacyPolicy from the consent UI and the AgreeToUcl use case.
 */
public final class ConsentPrivacyPolicy_Factory implements d_2 {
    private final a_2 consentUiProvider;
    private final a_2 agreeToUclProvider;

    public ConsentPrivacyPolicy_Factory(a_2 consentUiProvider,
            a_2 agreeToUclProvider) {
        this.consentUiProvider = consentUiProvider;
        this.agreeToUclProvider = agreeToUclProvider;
    }

    @Override
    public ConsentPrivacyPolicy get() {
        // UI source is read first, then AgreeToUcl, on every call. A mismatched type fails the
        // cast at runtime.
        return newInstance((UserConsentUiProvider) consentUiProvider.get(), (AgreeToUcl) agreeToUclProvider.get());
    }

    public static ConsentPrivacyPolicy_Factory create(
          a_2 consentUiProvider,
          a_2 agreeToUclProvider) {
        return new ConsentPrivacyPolicy_Factory(consentUiProvider, agreeToUclProvider);
    }

    public static ConsentPrivacyPolicy newInstance(UserConsentUiProvider consentUiProvider,
          AgreeToUcl agreeToUcl) {
        return new ConsentPrivacyPolicy(consentUiProvider, agreeToUcl);
    }
}
