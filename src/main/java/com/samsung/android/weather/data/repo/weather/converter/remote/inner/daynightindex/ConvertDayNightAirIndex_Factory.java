/*
 * Supplies ConvertDayNightAirIndex objects: each get call fetches a WeatherPolicyManager from the
 * stored provider and passes it to newInstance, while create only wraps a provider in a new
 * factory.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.daynightindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertDayNightAirIndex_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ConvertDayNightAirIndex_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertDayNightAirIndex get() {
    // The raw Provider is cast here, so a provider that yields some other type fails at this point
    // with a ClassCastException.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ConvertDayNightAirIndex_Factory create(
      Provider policyManagerProvider) {
    return new ConvertDayNightAirIndex_Factory(policyManagerProvider);
  }

  public static ConvertDayNightAirIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertDayNightAirIndex(policyManager);
  }
}
