package com.samsung.android.weather.app.common.resource.eula;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Builds ChinaEulaLayoutProvider from three sources in the order system service, forecast provider
 * manager, EULA text. All three are a_2, so the compiler will not catch a swap.
 */
public final class ChinaEulaLayoutProvider_Factory implements d_2 {
  private final a_2 systemServiceProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 eulaTextProvider;

  public ChinaEulaLayoutProvider_Factory(a_2 systemServiceProvider,
      a_2 forecastProviderManagerProvider,
      a_2 eulaTextProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.eulaTextProvider = eulaTextProvider;
  }

  @Override
  public ChinaEulaLayoutProvider get() {
    // Each get() returns a new instance and reads all three sources again.
    return newInstance((SystemService) systemServiceProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (EulaTextProvider) eulaTextProvider.get());
  }

  public static ChinaEulaLayoutProvider_Factory create(a_2 systemServiceProvider,
      a_2 forecastProviderManagerProvider,
      a_2 eulaTextProvider) {
    return new ChinaEulaLayoutProvider_Factory(systemServiceProvider, forecastProviderManagerProvider, eulaTextProvider);
  }

  public static ChinaEulaLayoutProvider newInstance(SystemService systemService,
      ForecastProviderManager forecastProviderManager, EulaTextProvider eulaTextProvider) {
    return new ChinaEulaLayoutProvider(systemService, forecastProviderManager, eulaTextProvider);
  }
}
