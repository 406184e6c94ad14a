/*
 * Supplies DetailRadarCardStateProvider objects, built from an Application, a PolicyManager, a
 * ForecastProviderManager and a GetSpanType. The constructor keeps a Provider for each. get()
 * resolves all four, left to right, and passes them to newInstance(). Callers that already hold
 * the four objects can call newInstance() directly.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Caches nothing, so every get() returns a different radar card provider and calls each dependency
 * provider again.
 */
public final class DetailRadarCardStateProvider_Factory implements Factory<DetailRadarCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  /**
   * Only stores the providers. Resolution, and any failure in it, is deferred to get().
   */
  public DetailRadarCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailRadarCardStateProvider get() {
    // If a provider throws partway through, the earlier ones have already been called, the later
    // ones are skipped, and no radar card provider is returned.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailRadarCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailRadarCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  public static DetailRadarCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    // The one place the radar card provider's constructor is called. Changes to that constructor
    // must be mirrored here, in get(), in create() and in the fields.
    return new DetailRadarCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
