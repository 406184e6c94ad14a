/*
 * Supplies ConvertTodayStory objects to Dagger, each constructed with the WeatherPolicyManager
 * obtained from the stored provider.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertTodayStory_Factory implements Factory<ConvertTodayStory> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public ConvertTodayStory_Factory(Provider<WeatherPolicyManager> policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ConvertTodayStory get() {
    // Resolution is deferred to this call, and each invocation yields a newly constructed
    // ConvertTodayStory with the policy manager fetched just then.
    return newInstance(policyManagerProvider.get());
  }

  public static ConvertTodayStory_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new ConvertTodayStory_Factory(policyManagerProvider);
  }

  public static ConvertTodayStory newInstance(WeatherPolicyManager policyManager) {
    return new ConvertTodayStory(policyManager);
  }
}
