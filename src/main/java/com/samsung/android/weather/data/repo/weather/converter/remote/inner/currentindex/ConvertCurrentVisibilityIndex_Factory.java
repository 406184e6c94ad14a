/*
 * Supplies ConvertCurrentVisibilityIndex objects to Dagger. The factory stores a
 * WeatherPolicyManager Provider, and get() resolves it and delegates to newInstance, which
 * constructs a fresh object each time.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentVisibilityIndex_Factory implements Factory<ConvertCurrentVisibilityIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentVisibilityIndex_Factory(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentVisibilityIndex get() {
    // The Provider is dereferenced here rather than in the constructor, so creating the factory
    // never triggers the manager lookup.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentVisibilityIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentVisibilityIndex_Factory(policyManagerProvider);
  }

  /**
   * Static route for callers that already hold a resolved WeatherPolicyManager.
   */
  public static ConvertCurrentVisibilityIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentVisibilityIndex(policyManager);
  }
}
