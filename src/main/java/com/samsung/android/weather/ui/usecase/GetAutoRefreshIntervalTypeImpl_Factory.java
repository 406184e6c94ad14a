package com.samsung.android.weather.ui.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import ig.d_2;

import jg.a_2;

public final class GetAutoRefreshIntervalTypeImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 policyManagerProvider;

  /**
   * Both arguments share one type, so their order is checked only at runtime, by the casts in
   * get().
   */
  public GetAutoRefreshIntervalTypeImpl_Factory(a_2 applicationProvider,
      a_2 policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetAutoRefreshIntervalTypeImpl get() {
    // The application is fetched before the policy manager. A provider that yields a plain Context
    // rather than an Application fails this cast.
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static GetAutoRefreshIntervalTypeImpl_Factory create(
      a_2 applicationProvider,
      a_2 policyManagerProvider) {
    return new GetAutoRefreshIntervalTypeImpl_Factory(applicationProvider, policyManagerProvider);
  }

  public static GetAutoRefreshIntervalTypeImpl newInstance(Application application,
      WeatherPolicyManager policyManager) {
    return new GetAutoRefreshIntervalTypeImpl(application, policyManager);
  }
}
