/*
 * Builds ConsentPrivacyPolicy from the same UserConsentUiProviderImpl type used by
 * ConsentLocationAuthority, plus an AgreeToUcl use case. get() resolves the UI provider first,
 * then the use case, and hands both to newInstance.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.usecase.AgreeToUcl;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // The consent UI provider must resolve to a UserConsentUiProviderImpl, or the cast throws
    // ClassCastException.
    return newInstance((UserConsentUiProviderImpl) consentUiProvider.get(), (AgreeToUcl) agreeToUclProvider.get());
  }

  public static ConsentPrivacyPolicy_Factory create(
      Provider consentUiProvider, Provider agreeToUclProvider) {
    return new ConsentPrivacyPolicy_Factory(consentUiProvider, agreeToUclProvider);
  }

  public static ConsentPrivacyPolicy newInstance(UserConsentUiProviderImpl consentUiProvider,
      AgreeToUcl agreeToUcl) {
    return new ConsentPrivacyPolicy(consentUiProvider, agreeToUcl);
  }
}
