package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

public final class ReviseContent_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  public ReviseContent_Factory(a_2 policyManagerProvider) {
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ReviseContent get() {
    // The cast is checked only when get() runs. A provider that returns something other than a
    // WeatherPolicyManager throws ClassCastException here.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ReviseContent_Factory create(a_2 policyManagerProvider) {
    return new ReviseContent_Factory(policyManagerProvider);
  }

  public static ReviseContent newInstance(WeatherPolicyManager policyManager) {
    return new ReviseContent(policyManager);
  }
}
