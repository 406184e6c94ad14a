package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.usecase.AgreeToUcl;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new ConsentPrivacyPolicy. consentUiProvider must yield the concrete
 * UserConsentUiProviderImpl, not just any UI provider.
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
    return newInstance((UserConsentUiProviderImpl) consentUiProvider.get(), (AgreeToUcl) agreeToUclProvider.get());
  }

  /**
   * Both parameters share one type, so a swapped call compiles and fails only at get().
   */
  public static ConsentPrivacyPolicy_Factory create(
      a_2 consentUiProvider, a_2 agreeToUclProvider) {
    return new ConsentPrivacyPolicy_Factory(consentUiProvider, agreeToUclProvider);
  }

  public static ConsentPrivacyPolicy newInstance(UserConsentUiProviderImpl consentUiProvider,
      AgreeToUcl agreeToUcl) {
    return new ConsentPrivacyPolicy(consentUiProvider, agreeToUcl);
  }
}
