/*
 * Produces ConvertHourlyWindIndex objects by handing the constructor a WeatherPolicyManager,
 * fetched from the stored provider on each get call or passed in directly through newInstance.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertHourlyWindIndex_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ConvertHourlyWindIndex_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertHourlyWindIndex get() {
    // A provider bound to the wrong type is caught only by this cast, which throws a
    // ClassCastException when get runs.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ConvertHourlyWindIndex_Factory create(
      Provider policyManagerProvider) {
    return new ConvertHourlyWindIndex_Factory(policyManagerProvider);
  }

  public static ConvertHourlyWindIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertHourlyWindIndex(policyManager);
  }
}
