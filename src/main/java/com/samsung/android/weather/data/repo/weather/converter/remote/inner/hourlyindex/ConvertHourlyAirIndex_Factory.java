/*
 * Produces ConvertHourlyAirIndex objects for Dagger by taking a WeatherPolicyManager from the held
 * provider on each get call and passing it to newInstance, which calls the constructor directly.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertHourlyAirIndex_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ConvertHourlyAirIndex_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertHourlyAirIndex get() {
    // The cast depends on the provider having been bound to a WeatherPolicyManager; any other type
    // throws a ClassCastException here.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ConvertHourlyAirIndex_Factory create(
      Provider policyManagerProvider) {
    return new ConvertHourlyAirIndex_Factory(policyManagerProvider);
  }

  public static ConvertHourlyAirIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertHourlyAirIndex(policyManager);
  }
}
