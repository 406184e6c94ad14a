/*
 * Supplies DetailInsightCardStateProvider objects to the dependency graph. The factory holds one
 * Provider for each of four dependencies: an Application, a PolicyManager, a
 * ForecastProviderManager and a GetSpanType. Each get() call resolves all four and passes them to
 * newInstance(), which calls the constructor. Code that already holds the four objects can call
 * newInstance() directly and skip the providers.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Nothing is cached here, so every get() builds a new DetailInsightCardStateProvider. Any sharing
 * of one instance has to come from scoping applied outside this class.
 */
public final class DetailInsightCardStateProvider_Factory implements Factory<DetailInsightCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailInsightCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    // The constructor only stores the providers and calls none of them. A dependency that cannot
    // be built therefore fails at get() time, not when the factory is created.
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailInsightCardStateProvider get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order, from application to span type. If any of them throws, no
    // DetailInsightCardStateProvider is created.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailInsightCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailInsightCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  public static DetailInsightCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailInsightCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
