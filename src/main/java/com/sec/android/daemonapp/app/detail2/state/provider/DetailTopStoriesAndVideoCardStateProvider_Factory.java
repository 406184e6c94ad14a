/*
 * Builds DetailTopStoriesAndVideoCardStateProvider objects from providers of the application,
 * policy manager, forecast provider manager and span-type use case. Each get() resolves the four
 * providers, casts the results and constructs a new card state provider through newInstance. The
 * provider set fixed in the constructor is reused for every call.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailTopStoriesAndVideoCardStateProvider_Factory implements Factory {
  /**
   * All four provider fields are final and set only in the constructor, so one factory always
   * draws from the same sources.
   */
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider getSpanTypeProvider;

  public DetailTopStoriesAndVideoCardStateProvider_Factory(
      Provider applicationProvider, Provider policyManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailTopStoriesAndVideoCardStateProvider get() {
    // No value is cached between calls. If any provider throws, the exception passes out of get()
    // and no instance is made.
    return newInstance((Application) applicationProvider.get(), (PolicyManager) policyManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Equivalent to the constructor. Because every parameter is an Provider, the order must
   * match the fields by hand, and a swap only fails at get().
   */
  public static DetailTopStoriesAndVideoCardStateProvider_Factory create(
      Provider applicationProvider, Provider policyManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    return new DetailTopStoriesAndVideoCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this directly instead of going through
   * providers.
   */
  public static DetailTopStoriesAndVideoCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailTopStoriesAndVideoCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
