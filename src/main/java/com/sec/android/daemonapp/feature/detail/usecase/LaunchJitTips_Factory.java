package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

public final class LaunchJitTips_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 policyManagerProvider;

  public LaunchJitTips_Factory(a_2 applicationProvider,
      a_2 policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public LaunchJitTips get() {
    // The first holder must yield an Application and the second a WeatherPolicyManager. Both are
    // fetched on every get(), so each LaunchJitTips receives the values the holders give at that
    // moment.
    return newInstance((Application) applicationProvider.get(),
        (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static LaunchJitTips_Factory create(a_2 applicationProvider,
      a_2 policyManagerProvider) {
    return new LaunchJitTips_Factory(applicationProvider, policyManagerProvider);
  }

  public static LaunchJitTips newInstance(Application application,
      WeatherPolicyManager policyManager) {
    return new LaunchJitTips(application, policyManager);
  }
}
