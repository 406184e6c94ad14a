/*
 * Builds ChinaTextProvider objects for dependency injection from five Providers, which yield an
 * Application, a ForecastProviderManager, a SystemService, a GetFeelsLikeNotation and a
 * GetYesterdayNotation. Construction only records the Providers. get() resolves all five and
 * passes them to newInstance, which calls the ChinaTextProvider constructor. Despite their names,
 * feelsLikeTextProvider and yesterdayTextProvider supply the two notation use cases.
 */
package com.samsung.android.weather.ui.resource.impl;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaTextProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider systemServiceProvider;

  private final Provider feelsLikeTextProvider;

  private final Provider yesterdayTextProvider;

  /**
   * The Providers are stored exactly as received. If a caller swaps two of them, nothing fails
   * here; the mistake shows up later as a ClassCastException when get() casts the values.
   */
  public ChinaTextProvider_Factory(Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider,
      Provider feelsLikeTextProvider,
      Provider yesterdayTextProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.feelsLikeTextProvider = feelsLikeTextProvider;
    this.yesterdayTextProvider = yesterdayTextProvider;
  }

  @Override
  public ChinaTextProvider get() {
    // The casts are needed because the Providers are raw. The five Provider lookups run left to
    // right on every invocation, so each call returns a new ChinaTextProvider.
    return newInstance((Application) applicationProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (SystemService) systemServiceProvider.get(), (GetFeelsLikeNotation) feelsLikeTextProvider.get(),
        (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static ChinaTextProvider_Factory create(Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider,
      Provider feelsLikeTextProvider,
      Provider yesterdayTextProvider) {
    return new ChinaTextProvider_Factory(applicationProvider, forecastProviderManagerProvider, systemServiceProvider, feelsLikeTextProvider, yesterdayTextProvider);
  }

  /**
   * The single construction path, which can also be called directly with concrete values. Its
   * order is application, manager, system service, feels-like, yesterday, and it must match the
   * ChinaTextProvider constructor.
   */
  public static ChinaTextProvider newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SystemService systemService,
      GetFeelsLikeNotation feelsLikeTextProvider, GetYesterdayNotation yesterdayTextProvider) {
    return new ChinaTextProvider(application, forecastProviderManager, systemService, feelsLikeTextProvider, yesterdayTextProvider);
  }
}
