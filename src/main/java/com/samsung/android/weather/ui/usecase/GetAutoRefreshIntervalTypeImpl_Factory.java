/*
 * Builds GetAutoRefreshIntervalTypeImpl objects for Dagger from an Application Provider and a
 * WeatherPolicyManager Provider. get() resolves both, Application first, and hands them to
 * newInstance.
 */
package com.samsung.android.weather.ui.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoRefreshIntervalTypeImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  public GetAutoRefreshIntervalTypeImpl_Factory(Provider applicationProvider,
      Provider policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetAutoRefreshIntervalTypeImpl get() {
    // Because the arguments are evaluated left to right, the Application is requested before the
    // policy manager. A separate use case object is built per call, and each Provider must return
    // the type it is cast to.
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static GetAutoRefreshIntervalTypeImpl_Factory create(
      Provider applicationProvider,
      Provider policyManagerProvider) {
    return new GetAutoRefreshIntervalTypeImpl_Factory(applicationProvider, policyManagerProvider);
  }

  public static GetAutoRefreshIntervalTypeImpl newInstance(Application application,
      WeatherPolicyManager policyManager) {
    return new GetAutoRefreshIntervalTypeImpl(application, policyManager);
  }
}
