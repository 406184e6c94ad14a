/*
 * Creates ShowPrecipitationCard objects for Dagger. get() resolves the stored WeatherPolicyManager
 * Provider and passes the result to newInstance.
 */
package com.samsung.android.weather.ui.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPrecipitationCard_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ShowPrecipitationCard_Factory(
      Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ShowPrecipitationCard get() {
    // Every call builds a new ShowPrecipitationCard, and the cast throws if the Provider returns
    // anything other than a WeatherPolicyManager.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ShowPrecipitationCard_Factory create(
      Provider policyManagerProvider) {
    return new ShowPrecipitationCard_Factory(policyManagerProvider);
  }

  public static ShowPrecipitationCard newInstance(WeatherPolicyManager policyManager) {
    return new ShowPrecipitationCard(policyManager);
  }
}
