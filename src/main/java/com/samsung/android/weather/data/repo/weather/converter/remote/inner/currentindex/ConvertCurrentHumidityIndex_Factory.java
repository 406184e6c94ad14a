/*
 * Supplies ConvertCurrentHumidityIndex objects to Dagger. The factory stores one
 * WeatherPolicyManager Provider, and get() resolves it before delegating to newInstance, which
 * constructs a new object each time.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentHumidityIndex_Factory implements Factory<ConvertCurrentHumidityIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentHumidityIndex_Factory(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentHumidityIndex get() {
    // Resolution happens per call, so if the Provider throws, no object is built and the exception
    // reaches the caller of get().
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentHumidityIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentHumidityIndex_Factory(policyManagerProvider);
  }

  /**
   * Static builder for callers that already hold a resolved WeatherPolicyManager.
   */
  public static ConvertCurrentHumidityIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentHumidityIndex(policyManager);
  }
}
