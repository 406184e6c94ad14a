/*
 * Supplies DetailNewsCardStateProvider objects. The factory holds one Provider each for an
 * Application, a PolicyManager, a ForecastProviderManager and a GetSpanType. Calling get()
 * resolves those four in that order and passes them to newInstance(), which invokes the
 * constructor. No instance is cached, so repeated get() calls produce separate news card
 * providers.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailNewsCardStateProvider_Factory implements Factory<DetailNewsCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  /**
   * Stores the four providers without calling them. Building this factory never fails on a
   * dependency; get() does.
   */
  public DetailNewsCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNewsCardStateProvider get() {
    // Arguments are evaluated left to right. If the policy manager provider throws, the
    // application provider has already been called, and neither the forecast nor the span-type
    // provider runs.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  /**
   * Equivalent to the constructor. A null provider passed here is accepted and only raises a
   * NullPointerException when get() uses it.
   */
  public static DetailNewsCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailNewsCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  public static DetailNewsCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    // This is where the constructor is called, so a change to its parameters means matching edits
    // in get(), in create() and in the fields.
    return new DetailNewsCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
