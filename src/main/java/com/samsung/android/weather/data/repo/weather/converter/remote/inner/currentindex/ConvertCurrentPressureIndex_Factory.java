/*
 * Supplies ConvertCurrentPressureIndex objects to Dagger. The stored WeatherPolicyManager Provider
 * is resolved on each get(), and newInstance receives the manager and always returns a newly
 * constructed object.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentPressureIndex_Factory implements Factory<ConvertCurrentPressureIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentPressureIndex_Factory(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentPressureIndex get() {
    // Nothing is resolved in the constructor, so the manager is looked up afresh here on every
    // call.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentPressureIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentPressureIndex_Factory(policyManagerProvider);
  }

  /**
   * Static builder for callers that already have a resolved WeatherPolicyManager.
   */
  public static ConvertCurrentPressureIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentPressureIndex(policyManager);
  }
}
