package com.samsung.android.weather.ui.common.usecase;

import ab.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.PolicyManager;

/**
 * Builds GetAutoRefreshTypeImpl from an Application and a PolicyManager taken from the two stored
 * sources.
 */
public final class GetAutoRefreshTypeImpl_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 policyManagerProvider;

  public GetAutoRefreshTypeImpl_Factory(a_2 applicationProvider,
      a_2 policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetAutoRefreshTypeImpl get() {
    // Each call constructs a fresh instance. A source that yields the wrong type fails here with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (PolicyManager) policyManagerProvider.get());
  }

  public static GetAutoRefreshTypeImpl_Factory create(a_2 applicationProvider,
      a_2 policyManagerProvider) {
    return new GetAutoRefreshTypeImpl_Factory(applicationProvider, policyManagerProvider);
  }

  public static GetAutoRefreshTypeImpl newInstance(Application application,
      PolicyManager policyManager) {
    return new GetAutoRefreshTypeImpl(application, policyManager);
  }
}
