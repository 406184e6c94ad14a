/*
 * Supplies ConvertRadar objects to Dagger with their single WeatherPolicyManager dependency.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertRadar_Factory implements Factory<ConvertRadar> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertRadar_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertRadar get() {
    // The provider is consulted only at this point, so each call resolves the policy manager again
    // and returns a new ConvertRadar.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertRadar_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertRadar_Factory(policyManagerProvider);
  }

  public static ConvertRadar newInstance(WeatherPolicyManager policyManager) {
    return new ConvertRadar(policyManager);
  }
}
