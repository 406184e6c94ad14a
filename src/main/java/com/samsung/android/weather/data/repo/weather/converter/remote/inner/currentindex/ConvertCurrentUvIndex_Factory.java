/*
 * Supplies ConvertCurrentUvIndex objects to Dagger. Each get() resolves the stored
 * WeatherPolicyManager Provider and passes the manager to newInstance, which always builds a new
 * object.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentUvIndex_Factory implements Factory<ConvertCurrentUvIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentUvIndex_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentUvIndex get() {
    // The manager is obtained per call, not cached, so each object gets whatever the Provider
    // returns at that moment.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentUvIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentUvIndex_Factory(policyManagerProvider);
  }

  /**
   * Static builder that bypasses the Provider.
   */
  public static ConvertCurrentUvIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentUvIndex(policyManager);
  }
}
