/*
 * Produces DetailSunCardStateProvider objects from four providers: the application, policy
 * manager, forecast provider manager and span-type use case. get() resolves each provider once per
 * call and passes the cast results to newInstance, which constructs a new card state provider.
 * create and the constructor are two ways to build the factory itself.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailSunCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider getSpanTypeProvider;

  /**
   * All four arguments share the type Provider. Swapping two of them compiles and only fails
   * with a ClassCastException at get().
   */
  public DetailSunCardStateProvider_Factory(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailSunCardStateProvider get() {
    // Each call asks every provider for a value again, so a fresh DetailSunCardStateProvider is
    // returned each time. Whether its dependencies are shared is decided by the providers.
    return newInstance((Application) applicationProvider.get(), (PolicyManager) policyManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailSunCardStateProvider_Factory create(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    return new DetailSunCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * Static and free of factory state, so it can build the card provider directly from resolved
   * objects.
   */
  public static DetailSunCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailSunCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
