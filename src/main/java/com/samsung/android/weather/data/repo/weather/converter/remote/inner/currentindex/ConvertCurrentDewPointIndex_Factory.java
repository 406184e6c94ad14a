/*
 * Supplies ConvertCurrentDewPointIndex objects to Dagger. Each get() resolves the stored
 * WeatherPolicyManager Provider and hands the manager to newInstance, which always builds a new
 * object.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentDewPointIndex_Factory implements Factory<ConvertCurrentDewPointIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentDewPointIndex_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentDewPointIndex get() {
    // The Provider is dereferenced here on every call and never in the constructor, so creating
    // the factory resolves nothing.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentDewPointIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentDewPointIndex_Factory(policyManagerProvider);
  }

  /**
   * Static builder that skips the Provider when a manager is already resolved.
   */
  public static ConvertCurrentDewPointIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentDewPointIndex(policyManager);
  }
}
