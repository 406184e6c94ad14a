/*
 * Supplies ConvertWebMenu objects to Dagger, each wrapping the WeatherPolicyManager that the
 * stored provider yields.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertWebMenu_Factory implements Factory<ConvertWebMenu> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertWebMenu_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertWebMenu get() {
    // Nothing is resolved before this call. Each invocation asks the provider for the policy
    // manager and returns a new ConvertWebMenu.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertWebMenu_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertWebMenu_Factory(policyManagerProvider);
  }

  public static ConvertWebMenu newInstance(WeatherPolicyManager policyManager) {
    return new ConvertWebMenu(policyManager);
  }
}
