/*
 * Supplies ConvertActivityForecast objects to Dagger, each built around the WeatherPolicyManager
 * that the stored provider yields when get() runs.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertActivityForecast_Factory implements Factory<ConvertActivityForecast> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertActivityForecast_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertActivityForecast get() {
    // Resolves the policy manager on every call and constructs a new ConvertActivityForecast each
    // time. create likewise returns a new factory, not a shared one.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertActivityForecast_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertActivityForecast_Factory(policyManagerProvider);
  }

  public static ConvertActivityForecast newInstance(WeatherPolicyManager policyManager) {
    return new ConvertActivityForecast(policyManager);
  }
}
