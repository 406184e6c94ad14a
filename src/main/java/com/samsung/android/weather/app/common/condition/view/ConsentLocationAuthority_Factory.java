package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.AgreeToLocationAuthority;
import com.samsung.android.weather.domain.usecase.DisagreeToLocationAuthority;
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider;

/**
 * Builds a ConsentLocationAuthority from the consent UI plus separate agree and disagree use
 * cases, so both outcomes of the prompt have a handler.
 */
public final class ConsentLocationAuthority_Factory implements d_2 {
    private final a_2 consentUiProvider;
    private final a_2 agreeToLocationAuthorityProvider;
    private final a_2 disagreeToLocationAuthorityProvider;

    public ConsentLocationAuthority_Factory(a_2 consentUiProvider,
            a_2 agreeToLocationAuthorityProvider,
            a_2 disagreeToLocationAuthorityProvider) {
        this.consentUiProvider = consentUiProvider;
        this.agreeToLocationAuthorityProvider = agreeToLocationAuthorityProvider;
        this.disagreeToLocationAuthorityProvider = disagreeToLocationAuthorityProvider;
    }

    @Override
    public ConsentLocationAuthority get() {
        // All three sources are read on each call in the order UI, agree, disagree. A wrong type
        // from any of them throws ClassCastException.
        return newInstance((UserConsentUiProvider) consentUiProvider.get(), (AgreeToLocationAuthority) agreeToLocationAuthorityProvider.get(), (DisagreeToLocationAuthority) disagreeToLocationAuthorityProvider.get());
    }

    public static ConsentLocationAuthority_Factory create(
          a_2 consentUiProvider,
          a_2 agreeToLocationAuthorityProvider,
          a_2 disagreeToLocationAuthorityProvider) {
        return new ConsentLocationAuthority_Factory(consentUiProvider, agreeToLocationAuthorityProvider, disagreeToLocationAuthorityProvider);
    }

    /**
     * Agree and disagree have distinct types, so swapping them fails to compile rather than
     * silently inverting the outcome.
     */
    public static ConsentLocationAuthority newInstance(UserConsentUiProvider consentUiProvider,
          AgreeToLocationAuthority agreeToLocationAuthority,
          DisagreeToLocationAuthority disagreeToLocationAuthority) {
        return new ConsentLocationAuthority(consentUiProvider, agreeToLocationAuthority, disagreeToLocationAuthority);
    }
}
