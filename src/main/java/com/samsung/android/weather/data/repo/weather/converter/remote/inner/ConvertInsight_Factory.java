/*
 * Supplies ConvertInsight objects to Dagger, each taking the WeatherPolicyManager yielded by the
 * stored provider.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertInsight_Factory implements Factory<ConvertInsight> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertInsight_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertInsight get() {
    // The policy manager is resolved per call rather than at construction, and every call returns
    // a newly constructed ConvertInsight.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertInsight_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertInsight_Factory(policyManagerProvider);
  }

  public static ConvertInsight newInstance(WeatherPolicyManager policyManager) {
    return new ConvertInsight(policyManager);
  }
}
