/*
 * Supplies a ChinaEulaLayoutProvider for dependency injection from a system service, a forecast
 * provider manager and an EULA text provider. create or the constructor store the sources, and
 * they are resolved only when get() runs, which passes them to newInstance. newInstance can also
 * be called directly with instances already in hand.
 */
package com.samsung.android.weather.app.common.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Builds ChinaEulaLayoutProvider from three sources in the order system service, forecast provider
 * manager, EULA text. All three are Provider, so the compiler will not catch a swap.
 */
public final class ChinaEulaLayoutProvider_Factory implements Factory {
  private final Provider systemServiceProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider eulaTextProvider;

  /**
   * Stores the sources only, and nothing is resolved here.
   */
  public ChinaEulaLayoutProvider_Factory(Provider systemServiceProvider,
      Provider forecastProviderManagerProvider,
      Provider eulaTextProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.eulaTextProvider = eulaTextProvider;
  }

  @Override
  public ChinaEulaLayoutProvider get() {
    // All three sources are read on every call, and each result is a new ChinaEulaLayoutProvider.
    // A wrong-typed source fails at its cast.
    return newInstance((SystemService) systemServiceProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (EulaTextProvider) eulaTextProvider.get());
  }

  public static ChinaEulaLayoutProvider_Factory create(Provider systemServiceProvider,
      Provider forecastProviderManagerProvider,
      Provider eulaTextProvider) {
    return new ChinaEulaLayoutProvider_Factory(systemServiceProvider, forecastProviderManagerProvider, eulaTextProvider);
  }

  public static ChinaEulaLayoutProvider newInstance(SystemService systemService,
      ForecastProviderManager forecastProviderManager, EulaTextProvider eulaTextProvider) {
    // Argument order matches the ChinaEulaLayoutProvider constructor.
    return new ChinaEulaLayoutProvider(systemService, forecastProviderManager, eulaTextProvider);
  }
}
