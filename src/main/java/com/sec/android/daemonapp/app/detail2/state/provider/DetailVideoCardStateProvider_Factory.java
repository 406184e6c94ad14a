/*
 * Produces DetailVideoCardStateProvider objects from the same four dependencies as the sun and
 * top-stories card factories: application, policy manager, forecast provider manager and span-type
 * use case. The providers are stored at construction, and every get() resolves them and builds a
 * new instance via newInstance.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailVideoCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider getSpanTypeProvider;

  public DetailVideoCardStateProvider_Factory(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailVideoCardStateProvider get() {
    // Casts each provider result to its parameter type in order. A provider that returns another
    // class makes get() throw ClassCastException before any instance is built.
    return newInstance((Application) applicationProvider.get(), (PolicyManager) policyManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order.
   */
  public static DetailVideoCardStateProvider_Factory create(
      Provider applicationProvider, Provider policyManagerProvider,
      Provider forecastProviderManagerProvider,
      Provider getSpanTypeProvider) {
    return new DetailVideoCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * Forwards its arguments unchanged to the constructor.
   */
  public static DetailVideoCardStateProvider newInstance(Application application,
      PolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailVideoCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
