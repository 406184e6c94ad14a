package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import inject.ObjectProvider;

/**
 * Supplies DetailMoonCardStateProvider. It takes the same four dependencies, in the same order, as
 * the insight, news, news-and-video and radar card factories.
 */
public final class DetailMoonCardStateProvider_Factory implements ObjectProvider<DetailMoonCardStateProvider> {
  private final ObjectProvider<Application> applicationProvider;

  private final ObjectProvider<PolicyManager> policyManagerProvider;

  private final ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider;

  private final ObjectProvider<GetSpanType> getSpanTypeProvider;

  /**
   * Keeps the providers unresolved until get(), so creating the factory does not construct any
   * dependency.
   */
  public DetailMoonCardStateProvider_Factory(ObjectProvider<Application> applicationProvider,
      ObjectProvider<PolicyManager> policyManagerProvider,
      ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider,
      ObjectProvider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailMoonCardStateProvider get() {
    // A new moon card state provider is built on each call. Providers are resolved left to right,
    // and a throw stops the rest.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailMoonCardStateProvider_Factory create(
      ObjectProvider<Application> applicationProvider,
      ObjectProvider<PolicyManager> policyManagerProvider,
      ObjectProvider<ForecastProviderManager> forecastProviderManagerProvider,
      ObjectProvider<GetSpanType> getSpanTypeProvider) {
    return new DetailMoonCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  public static DetailMoonCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailMoonCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
