/*
 * Supplies DetailNewsAndVideoCardStateProvider objects for the dependency graph. The factory holds
 * Providers for an Application, a PolicyManager, a ForecastProviderManager and a GetSpanType.
 * get() resolves all four on every call and hands them to newInstance(). newInstance() also serves
 * callers that already have the four objects and want the card provider without going through
 * providers.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This combined card has its own factory, separate from the news-only and video-only ones. A
 * detail item state built through DetailItemStateProvider_Factory resolves all of them.
 */
public final class DetailNewsAndVideoCardStateProvider_Factory implements Factory<DetailNewsAndVideoCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  /**
   * Only stores the providers. None is called until get(), so a dependency that cannot be built
   * fails there, not at construction.
   */
  public DetailNewsAndVideoCardStateProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNewsAndVideoCardStateProvider get() {
    // Each call constructs a new card provider. Its arguments are evaluated left to right, so the
    // GetSpanType provider is called last, and is skipped if an earlier provider throws.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailNewsAndVideoCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailNewsAndVideoCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  public static DetailNewsAndVideoCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    // A change to the DetailNewsAndVideoCardStateProvider constructor must be matched here, in
    // get(), in create() and in the four fields.
    return new DetailNewsAndVideoCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
