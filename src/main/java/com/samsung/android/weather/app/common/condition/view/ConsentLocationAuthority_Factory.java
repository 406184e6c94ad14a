/*
 * Supplies ConsentLocationAuthority objects to Dagger. Each is built from a UserConsentUiProvider
 * plus the AgreeToLocationAuthority and DisagreeToLocationAuthority use cases. Both scenario
 * handler factories here cast one of their Providers to this type, so this factory feeds them. get
 * resolves the three Providers and passes them to newInstance in constructor order.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.AgreeToLocationAuthority;
import com.samsung.android.weather.domain.usecase.DisagreeToLocationAuthority;
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider;

public final class ConsentLocationAuthority_Factory implements Factory {
    /**
     * Holds a Provider of UserConsentUiProvider, which the ConsentPrivacyPolicy and
     * NoticeSensitivePermission factories also take.
     */
    private final Provider consentUiProvider;
    private final Provider agreeToLocationAuthorityProvider;
    private final Provider disagreeToLocationAuthorityProvider;

    public ConsentLocationAuthority_Factory(Provider consentUiProvider,
            Provider agreeToLocationAuthorityProvider,
            Provider disagreeToLocationAuthorityProvider) {
        this.consentUiProvider = consentUiProvider;
        this.agreeToLocationAuthorityProvider = agreeToLocationAuthorityProvider;
        this.disagreeToLocationAuthorityProvider = disagreeToLocationAuthorityProvider;
    }

    @Override
    public ConsentLocationAuthority get() {
        // Reads the UI provider, then the agree use case, then the disagree use case, and returns
        // a new object. The agree and disagree Providers have distinct target types, so binding
        // them the other way round fails at their casts.
        return newInstance((UserConsentUiProvider) consentUiProvider.get(), (AgreeToLocationAuthority) agreeToLocationAuthorityProvider.get(), (DisagreeToLocationAuthority) disagreeToLocationAuthorityProvider.get());
    }

    public static ConsentLocationAuthority_Factory create(
          Provider consentUiProvider,
          Provider agreeToLocationAuthorityProvider,
          Provider disagreeToLocationAuthorityProvider) {
        return new ConsentLocationAuthority_Factory(consentUiProvider, agreeToLocationAuthorityProvider, disagreeToLocationAuthorityProvider);
    }

    /**
     * Parameter order must stay UI provider, agree, disagree, to match the
     * ConsentLocationAuthority constructor.
     */
    public static ConsentLocationAuthority newInstance(UserConsentUiProvider consentUiProvider,
          AgreeToLocationAuthority agreeToLocationAuthority,
          DisagreeToLocationAuthority disagreeToLocationAuthority) {
        return new ConsentLocationAuthority(consentUiProvider, agreeToLocationAuthority, disagreeToLocationAuthority);
    }
}
