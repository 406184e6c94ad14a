/*
 * Supplies ConvertCurrentWindIndex objects to Dagger. get() resolves the stored
 * WeatherPolicyManager Provider and hands the manager to newInstance, which always constructs a
 * new object.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentWindIndex_Factory implements Factory<ConvertCurrentWindIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentWindIndex_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentWindIndex get() {
    // The lookup runs on each call, and a Provider exception leaves get() with nothing built.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentWindIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentWindIndex_Factory(policyManagerProvider);
  }

  /**
   * Static builder for callers that already hold a manager.
   */
  public static ConvertCurrentWindIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentWindIndex(policyManager);
  }
}
