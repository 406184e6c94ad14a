/*
 * Supplies DetailMoonCardStateProvider objects, built from an Application, a PolicyManager, a
 * ForecastProviderManager and a GetSpanType. These are the same four dependencies, in the same
 * order, as the insight, news, news-and-video and radar card factories. The constructor stores one
 * Provider per dependency. get() resolves all four and delegates to newInstance(), which calls the
 * constructor.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps no built instance, so each get() creates a separate moon card provider. Sharing depends on
 * scoping applied outside this class.
 */
public final class DetailMoonCardStateProvider_Factory implements Factory<DetailMoonCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailMoonCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailMoonCardStateProvider get() {
    // Providers are called left to right: application, policy manager, forecast manager, span
    // type. If one throws, the later ones are not called and nothing is constructed.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  /**
   * Stores the providers unchecked. A null provider fails only when get() first dereferences it.
   */
  public static DetailMoonCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<PolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailMoonCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * The only constructor call, so a change to the moon card provider's constructor must be
   * mirrored here, in get(), in create() and in the fields.
   */
  public static DetailMoonCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailMoonCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
