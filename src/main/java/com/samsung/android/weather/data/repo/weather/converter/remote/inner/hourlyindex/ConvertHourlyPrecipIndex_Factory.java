/*
 * Produces ConvertHourlyPrecipIndex objects for Dagger: get takes a WeatherPolicyManager from the
 * held provider on every call and forwards it to newInstance, which calls the constructor with it.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertHourlyPrecipIndex_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ConvertHourlyPrecipIndex_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertHourlyPrecipIndex get() {
    // The cast is the only type check on the raw provider; a binding to any other type fails here
    // with a ClassCastException.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ConvertHourlyPrecipIndex_Factory create(
      Provider policyManagerProvider) {
    return new ConvertHourlyPrecipIndex_Factory(policyManagerProvider);
  }

  public static ConvertHourlyPrecipIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertHourlyPrecipIndex(policyManager);
  }
}
