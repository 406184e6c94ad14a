package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import inject.ObjectProvider;

/**
 * Supplies DetailRadarCardStateProvider with the same four dependencies, in the same order, as the
 * insight, moon and news card factories.
 */
public final class DetailRadarCardStateProvider_Factory implements ObjectProvider<DetailRadarCardStateProvider> {
  private final ObjectProvider<Application> applicationProvider;

  private final ObjectProvider<PolicyManager> policyManagerProvider;

  private final ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider;

  private final ObjectProvider<GetSpanType> getSpanTypeProvider;

  /**
   * Keeps the providers unresolved until get(), so constructing the factory does not touch any
   * dependency.
   */
  public DetailRadarCardStateProvider_Factory(ObjectProvider<Application> applicationProvider,
      ObjectProvider<PolicyManager> policyManagerProvider,
      ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider,
      ObjectProvider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailRadarCardStateProvider get() {
    // Every call yields a new radar card state provider. Arguments resolve left to right, and a
    // throw from one skips the rest.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailRadarCardStateProvider_Factory create(
      ObjectProvider<Application> applicationProvider,
      ObjectProvider<PolicyManager> policyManagerProvider,
      ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider,
      ObjectProvider<GetSpanType> getSpanTypeProvider) {
    return new DetailRadarCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  public static DetailRadarCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailRadarCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
