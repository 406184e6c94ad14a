/*
 * Wires a ConsentLocationAuthority from a UserConsentUiProviderImpl in this package together with
 * the AgreeToLocationAuthority and DisagreeToLocationAuthority use cases. get() resolves all three
 * providers in that order on each call and passes the results to newInstance.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.usecase.AgreeToLocationAuthority;
import com.samsung.android.weather.domain.usecase.DisagreeToLocationAuthority;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentLocationAuthority_Factory implements Factory {
  /**
   * The cast and newInstance both use the concrete UserConsentUiProviderImpl, so whatever this
   * provider is bound to must be that class or a subclass.
   */
  private final Provider consentUiProvider;

  /**
   * The agree and disagree use cases come through separate providers and may be bound
   * independently. get() reads agree before disagree.
   */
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
    return newInstance((UserConsentUiProviderImpl) consentUiProvider.get(), (AgreeToLocationAuthority) agreeToLocationAuthorityProvider.get(), (DisagreeToLocationAuthority) disagreeToLocationAuthorityProvider.get());
  }

  public static ConsentLocationAuthority_Factory create(
      Provider consentUiProvider,
      Provider agreeToLocationAuthorityProvider,
      Provider disagreeToLocationAuthorityProvider) {
    return new ConsentLocationAuthority_Factory(consentUiProvider, agreeToLocationAuthorityProvider, disagreeToLocationAuthorityProvider);
  }

  public static ConsentLocationAuthority newInstance(UserConsentUiProviderImpl consentUiProvider,
      AgreeToLocationAuthority agreeToLocationAuthority,
      DisagreeToLocationAuthority disagreeToLocationAuthority) {
    return new ConsentLocationAuthority(consentUiProvider, agreeToLocationAuthority, disagreeToLocationAuthority);
  }
}
