/*
 * Supplies GetUVNotationImpl objects through Dagger's Factory interface, keeping providers for the
 * Application and the ForecastProviderManager. create() and the constructor only store them; each
 * get() call resolves both and hands the results to newInstance, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import javax.inject.Provider;

public final class GetUVNotationImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  public GetUVNotationImpl_Factory(Provider applicationProvider,
      Provider forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetUVNotationImpl get() {
    // Arguments resolve left to right, Application first, and the casts from the raw Providers
    // throw ClassCastException on a mis-bound type.
    return newInstance((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static GetUVNotationImpl_Factory create(Provider applicationProvider,
      Provider forecastProviderManagerProvider) {
    return new GetUVNotationImpl_Factory(applicationProvider, forecastProviderManagerProvider);
  }

  public static GetUVNotationImpl newInstance(Application application,
      ForecastProviderManager forecastProviderManager) {
    return new GetUVNotationImpl(application, forecastProviderManager);
  }
}
