/*
 * Produces ConvertHourlyHumIndex objects by pairing the constructor with a WeatherPolicyManager;
 * get looks that manager up from the stored provider each time, while newInstance takes one the
 * caller supplies.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertHourlyHumIndex_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ConvertHourlyHumIndex_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertHourlyHumIndex get() {
    // Since the field is a raw Provider, its type is checked only by this cast, at the time get
    // runs.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ConvertHourlyHumIndex_Factory create(
      Provider policyManagerProvider) {
    return new ConvertHourlyHumIndex_Factory(policyManagerProvider);
  }

  public static ConvertHourlyHumIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertHourlyHumIndex(policyManager);
  }
}
