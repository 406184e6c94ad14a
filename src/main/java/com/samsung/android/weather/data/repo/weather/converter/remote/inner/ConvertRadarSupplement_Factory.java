/*
 * Supplies ConvertRadarSupplement objects to Dagger, built around the WeatherPolicyManager that
 * the stored provider returns when get() runs.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertRadarSupplement_Factory implements Factory<ConvertRadarSupplement> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertRadarSupplement_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertRadarSupplement get() {
    // Looks up the policy manager on every call and constructs a new ConvertRadarSupplement.
    // create, in turn, builds a new factory each time it is invoked.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertRadarSupplement_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertRadarSupplement_Factory(policyManagerProvider);
  }

  public static ConvertRadarSupplement newInstance(WeatherPolicyManager policyManager) {
    return new ConvertRadarSupplement(policyManager);
  }
}
