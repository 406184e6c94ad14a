/*
 * Supplies ReviseContent use cases built around a WeatherPolicyManager. get() asks the stored
 * provider for the manager each time and passes it to newInstance, so each call returns a new
 * ReviseContent.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviseContent_Factory implements Factory {
  private final Provider policyManagerProvider;

  public ReviseContent_Factory(Provider policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ReviseContent get() {
    // A null from the provider passes the cast unchanged into the constructor.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ReviseContent_Factory create(Provider policyManagerProvider) {
    return new ReviseContent_Factory(policyManagerProvider);
  }

  public static ReviseContent newInstance(WeatherPolicyManager policyManager) {
    return new ReviseContent(policyManager);
  }
}
