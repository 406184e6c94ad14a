package com.sec.android.daemonapp.di;

import F7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;

import k2.x_2;

import s7.d_2;

/**
 * Supplies the ShowPrecipitationCard that AppUsecaseModule.Companion builds from a
 * WeatherPolicyManager, which is pulled again on every get call.
 */
public final class AppUsecaseModule_Companion_ProvideShowPrecipitationCardFactory implements d_2 {
  private final a_2 policyManagerProvider;

  public AppUsecaseModule_Companion_ProvideShowPrecipitationCardFactory(
      a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ShowPrecipitationCard get() {
    return provideShowPrecipitationCard((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideShowPrecipitationCardFactory create(
      a_2 policyManagerProvider) {
    return new AppUsecaseModule_Companion_ProvideShowPrecipitationCardFactory(policyManagerProvider);
  }

  /**
   * This method is static, so callers that already hold a WeatherPolicyManager can skip the
   * factory. The module method, not this class, decides what gets built.
   */
  public static ShowPrecipitationCard provideShowPrecipitationCard(
      WeatherPolicyManager policyManager) {
    ShowPrecipitationCard showPrecipitationCard =
        AppUsecaseModule.Companion.provideShowPrecipitationCard(policyManager);
    x_2.h(showPrecipitationCard);
    return showPrecipitationCard;
  }
}
