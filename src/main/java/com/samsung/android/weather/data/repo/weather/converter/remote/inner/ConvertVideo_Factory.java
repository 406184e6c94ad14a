/*
 * Supplies ConvertVideo objects to Dagger with their single WeatherPolicyManager dependency.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertVideo_Factory implements Factory<ConvertVideo> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertVideo_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertVideo get() {
    // The policy manager is fetched from its provider on each call, and a new ConvertVideo is
    // built around it every time.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertVideo_Factory create(Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertVideo_Factory(policyManagerProvider);
  }

  public static ConvertVideo newInstance(WeatherPolicyManager policyManager) {
    return new ConvertVideo(policyManager);
  }
}
