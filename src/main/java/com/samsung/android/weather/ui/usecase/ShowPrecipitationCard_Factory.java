package com.samsung.android.weather.ui.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

public final class ShowPrecipitationCard_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public ShowPrecipitationCard_Factory(
      a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ShowPrecipitationCard get() {
    // The policy manager is fetched on every call and wrapped in a new instance. A value of
    // another type fails with ClassCastException.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ShowPrecipitationCard_Factory create(
      a_2 policyManagerProvider) {
    return new ShowPrecipitationCard_Factory(policyManagerProvider);
  }

  public static ShowPrecipitationCard newInstance(WeatherPolicyManager policyManager) {
    return new ShowPrecipitationCard(policyManager);
  }
}
