/*
 * Supplies ConsentPrivacyPolicy objects to Dagger, each built from a UserConsentUiProvider and an
 * AgreeToUcl use case. Both scenario handler factories in this package depend on the type it
 * builds. get resolves the two Providers and passes them to newInstance.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.AgreeToUcl;
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider;

public final class ConsentPrivacyPolicy_Factory implements Factory {
    private final Provider consentUiProvider;
    private final Provider agreeToUclProvider;

    public ConsentPrivacyPolicy_Factory(Provider consentUiProvider,
            Provider agreeToUclProvider) {
        this.consentUiProvider = consentUiProvider;
        this.agreeToUclProvider = agreeToUclProvider;
    }

    @Override
    public ConsentPrivacyPolicy get() {
        // The UI provider is read before AgreeToUcl, matching the constructor, and each call
        // returns a new object.
        return newInstance((UserConsentUiProvider) consentUiProvider.get(), (AgreeToUcl) agreeToUclProvider.get());
    }

    public static ConsentPrivacyPolicy_Factory create(
          Provider consentUiProvider,
          Provider agreeToUclProvider) {
        return new ConsentPrivacyPolicy_Factory(consentUiProvider, agreeToUclProvider);
    }

    /**
     * Skips the Providers and casts and forwards both values in constructor order.
     */
    public static ConsentPrivacyPolicy newInstance(UserConsentUiProvider consentUiProvider,
          AgreeToUcl agreeToUcl) {
        return new ConsentPrivacyPolicy(consentUiProvider, agreeToUcl);
    }
}
