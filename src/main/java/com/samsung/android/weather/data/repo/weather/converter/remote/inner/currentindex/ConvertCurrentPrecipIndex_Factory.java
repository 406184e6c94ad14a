/*
 * Supplies ConvertCurrentPrecipIndex objects to Dagger. The factory holds a WeatherPolicyManager
 * Provider, and each get() resolves it and passes the manager to newInstance, which constructs a
 * new object.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentPrecipIndex_Factory implements Factory<ConvertCurrentPrecipIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentPrecipIndex_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentPrecipIndex get() {
    // Lookup happens on every call, and an exception from the Provider propagates out of get()
    // with nothing built.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentPrecipIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentPrecipIndex_Factory(policyManagerProvider);
  }

  /**
   * Static path for callers that already hold a resolved manager.
   */
  public static ConvertCurrentPrecipIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentPrecipIndex(policyManager);
  }
}
