/*
 * Supplies ConvertCurrentAqiIndex objects to Dagger. The factory keeps a Provider of
 * WeatherPolicyManager, and each get() resolves it and passes the result to newInstance, which
 * always constructs a fresh object.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentAqiIndex_Factory implements Factory<ConvertCurrentAqiIndex> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertCurrentAqiIndex_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertCurrentAqiIndex get() {
    // The manager is fetched from the Provider on every call, not when the factory is built, so
    // whether successive objects share one manager depends on what that Provider returns.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertCurrentAqiIndex_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertCurrentAqiIndex_Factory(policyManagerProvider);
  }

  /**
   * Static route for callers that already hold a WeatherPolicyManager and need no Provider.
   */
  public static ConvertCurrentAqiIndex newInstance(WeatherPolicyManager policyManager) {
    return new ConvertCurrentAqiIndex(policyManager);
  }
}
