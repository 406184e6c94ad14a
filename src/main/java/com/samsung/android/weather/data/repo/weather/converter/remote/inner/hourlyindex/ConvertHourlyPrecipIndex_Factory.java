package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

/**
 * Every get() builds a new ConvertHourlyPrecipIndex from the WeatherPolicyManager that the stored
 * source returns.
 */
public final class ConvertHourlyPrecipIndex_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public ConvertHourlyPrecipIndex_Factory(a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertHourlyPrecipIndex get() {
    // A source of the wrong type fails here with ClassCastException; a null source fails with
    // NullPointerException.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ConvertHourlyPrecipIndex_Factory create(
      a_2 policyManagerProvider) {
    return new ConvertHourlyPrecipIndex_Factory(policyManagerProvider);
  }

  public static ConvertHourlyPrecipIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertHourlyPrecipIndex(policyManager);
  }
}
