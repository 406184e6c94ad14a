/*
 * Produces LaunchJitTips objects for Dagger from an Application holder and a WeatherPolicyManager
 * holder; create stores them, and each get reads both and builds a new object through newInstance.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchJitTips_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Named for a policy manager; its value must be a WeatherPolicyManager, or the cast in get
   * throws ClassCastException.
   */
  private final Provider policyManagerProvider;

  public LaunchJitTips_Factory(Provider applicationProvider,
      Provider policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public LaunchJitTips get() {
    return newInstance((Application) applicationProvider.get(),
        (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static LaunchJitTips_Factory create(Provider applicationProvider,
      Provider policyManagerProvider) {
    return new LaunchJitTips_Factory(applicationProvider, policyManagerProvider);
  }

  public static LaunchJitTips newInstance(Application application,
      WeatherPolicyManager policyManager) {
    return new LaunchJitTips(application, policyManager);
  }
}
