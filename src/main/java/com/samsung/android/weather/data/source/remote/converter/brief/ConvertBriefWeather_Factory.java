/*
 * Builds ConvertBriefWeather objects around a WeatherPolicyManager obtained from a provider. get()
 * resolves the provider on every call and wraps the result in a new converter, while create only
 * stores the provider.
 */
package com.samsung.android.weather.data.source.remote.converter.brief;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertBriefWeather_Factory implements Factory<ConvertBriefWeather> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertBriefWeather_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertBriefWeather get() {
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertBriefWeather_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertBriefWeather_Factory(policyManagerProvider);
  }

  /**
   * Accepts the policy manager directly and bypasses the provider.
   */
  public static ConvertBriefWeather newInstance(WeatherPolicyManager policyManager) {
    return new ConvertBriefWeather(policyManager);
  }
}
