/*
 * Supplies ConvertAlert objects to Dagger with their single WeatherPolicyManager dependency.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertAlert_Factory implements Factory<ConvertAlert> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertAlert_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertAlert get() {
    // The provider is queried only here, so the policy manager is looked up on each call and each
    // call yields a new ConvertAlert.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertAlert_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertAlert_Factory(policyManagerProvider);
  }

  public static ConvertAlert newInstance(WeatherPolicyManager policyManager) {
    return new ConvertAlert(policyManager);
  }
}
