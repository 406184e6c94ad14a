/*
 * Builds ConvertRemoteBriefWeather objects, whose single dependency is the WeatherPolicyManager;
 * get() pulls one from the stored provider and passes it to newInstance().
 */
package com.samsung.android.weather.data.repo.weather.converter.remote;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertRemoteBriefWeather_Factory implements Factory<ConvertRemoteBriefWeather> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertRemoteBriefWeather_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertRemoteBriefWeather get() {
    return newInstance(policyManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without resolving it, so the policy manager
   * is not requested until get() runs.
   */
  public static ConvertRemoteBriefWeather_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertRemoteBriefWeather_Factory(policyManagerProvider);
  }

  public static ConvertRemoteBriefWeather newInstance(WeatherPolicyManager policyManager) {
    return new ConvertRemoteBriefWeather(policyManager);
  }
}
