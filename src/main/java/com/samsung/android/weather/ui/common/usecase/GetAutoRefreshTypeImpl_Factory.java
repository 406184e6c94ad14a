/*
 * Supplies GetAutoRefreshTypeImpl objects through Dagger's Factory interface. create() and the
 * constructor only store the two Providers; each get() call then asks both for their current
 * Application and PolicyManager and passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.PolicyManager;
import javax.inject.Provider;

public final class GetAutoRefreshTypeImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  public GetAutoRefreshTypeImpl_Factory(Provider applicationProvider,
      Provider policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public GetAutoRefreshTypeImpl get() {
    // The raw Providers leave these casts unchecked until run time, so a provider bound to the
    // wrong type throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (PolicyManager) policyManagerProvider.get());
  }

  public static GetAutoRefreshTypeImpl_Factory create(Provider applicationProvider,
      Provider policyManagerProvider) {
    return new GetAutoRefreshTypeImpl_Factory(applicationProvider, policyManagerProvider);
  }

  public static GetAutoRefreshTypeImpl newInstance(Application application,
      PolicyManager policyManager) {
    return new GetAutoRefreshTypeImpl(application, policyManager);
  }
}
