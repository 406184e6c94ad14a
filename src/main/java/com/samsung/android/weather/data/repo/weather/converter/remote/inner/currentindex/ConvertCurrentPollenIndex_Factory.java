/*
 * Supplies ConvertCurrentPollenIndex objects to Dagger. get() resolves the stored
 * WeatherPolicyManager Provider and hands the manager to newInstance, which always builds a fresh
 * object.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentPollenIndex_Factory implements Factory<ConvertCurrentPollenIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentPollenIndex_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentPollenIndex get() {
    // The Provider is queried on every call, so the manager is obtained when the object is built
    // rather than when the factory is created.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentPollenIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentPollenIndex_Factory(policyManagerProvider);
  }

  /**
   * Static builder that takes a resolved manager and needs no Provider.
   */
  public static ConvertCurrentPollenIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentPollenIndex(policyManager);
  }
}
