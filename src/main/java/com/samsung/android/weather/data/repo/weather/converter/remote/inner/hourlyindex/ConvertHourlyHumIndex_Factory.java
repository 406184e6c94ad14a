package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

/**
 * Every get() builds a new ConvertHourlyHumIndex from whatever WeatherPolicyManager the stored
 * source returns at that moment.
 */
public final class ConvertHourlyHumIndex_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public ConvertHourlyHumIndex_Factory(a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertHourlyHumIndex get() {
    // The cast is the only type check, so a mismatched source fails here.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ConvertHourlyHumIndex_Factory create(
      a_2 policyManagerProvider) {
    return new ConvertHourlyHumIndex_Factory(policyManagerProvider);
  }

  public static ConvertHourlyHumIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertHourlyHumIndex(policyManager);
  }
}
