/*
 * Supplies a ShowPrecipitationCard by passing a WeatherPolicyManager from its provider to
 * AppUsecaseModule.Companion.provideShowPrecipitationCard. Each get() call fetches the policy
 * manager again. The static method can be used with a manager already in hand, and it rejects a
 * null result from the module.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideShowPrecipitationCardFactory implements Factory {
  private final Provider policyManagerProvider;

  public AppUsecaseModule_Companion_ProvideShowPrecipitationCardFactory(
      Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ShowPrecipitationCard get() {
    // A provider that yields something other than a WeatherPolicyManager fails this cast with
    // ClassCastException.
    return provideShowPrecipitationCard((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideShowPrecipitationCardFactory create(
      Provider policyManagerProvider) {
    return new AppUsecaseModule_Companion_ProvideShowPrecipitationCardFactory(policyManagerProvider);
  }

  public static ShowPrecipitationCard provideShowPrecipitationCard(
      WeatherPolicyManager policyManager) {
    ShowPrecipitationCard showPrecipitationCard =
        AppUsecaseModule.Companion.provideShowPrecipitationCard(policyManager);
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null card use case.
    Preconditions.checkNotNullFromProvides(showPrecipitationCard);
    return showPrecipitationCard;
  }
}
