package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

/**
 * Every get() builds a new ConvertHourlyAirIndex from the WeatherPolicyManager that the stored
 * source returns.
 */
public final class ConvertHourlyAirIndex_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public ConvertHourlyAirIndex_Factory(a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertHourlyAirIndex get() {
    // A source of the wrong type fails here with ClassCastException, not when the factory is
    // created.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ConvertHourlyAirIndex_Factory create(
      a_2 policyManagerProvider) {
    return new ConvertHourlyAirIndex_Factory(policyManagerProvider);
  }

  public static ConvertHourlyAirIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertHourlyAirIndex(policyManager);
  }
}
