package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import tc.ObjectProvider;

/**
 * Produces a new DetailVideoCardStateProvider on each get() from four providers that are resolved
 * only at that point.
 */
public final class DetailVideoCardStateProvider_Factory implements ObjectProvider {
  private final ObjectProvider applicationProvider;

  private final ObjectProvider policyManagerProvider;

  private final ObjectProvider forecastProviderManagerProvider;

  private final ObjectProvider getSpanTypeProvider;

  public DetailVideoCardStateProvider_Factory(ObjectProvider applicationProvider,
      ObjectProvider policyManagerProvider,
      ObjectProvider forecastProviderManagerProvider,
      ObjectProvider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailVideoCardStateProvider get() {
    // A provider bound to the wrong type throws a ClassCastException here. Resolution runs left to
    // right.
    return newInstance((Application) applicationProvider.get(), (PolicyManager) policyManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailVideoCardStateProvider_Factory create(
      ObjectProvider applicationProvider, ObjectProvider policyManagerProvider,
      ObjectProvider forecastProviderManagerProvider,
      ObjectProvider getSpanTypeProvider) {
    return new DetailVideoCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * The parameter types all differ, so swapped arguments here are caught by the compiler.
   */
  public static DetailVideoCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailVideoCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
