/*
 * Builds a ChinaTextProvider from five dependencies: the Application, a forecast provider manager,
 * a system service, and two notation use cases for feels-like and yesterday text. The constructor
 * and create only keep the five Provider objects. get pulls one value from each, casts it, and
 * passes them to newInstance, which calls the ChinaTextProvider constructor. No value is cached,
 * so every get builds a new object from freshly fetched dependencies.
 */
package com.samsung.android.weather.ui.common.resource.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation;

public final class ChinaTextProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider systemServiceProvider;

  private final Provider feelsLikeTextProvider;

  private final Provider yesterdayTextProvider;

  /**
   * All five arguments share the type Provider, so only their position tells them apart. The
   * constructor, create and get must keep this order, because a swap still compiles and fails only
   * at a cast.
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
    // The casts follow the field order used by the constructor. Here the forecast provider manager
    // comes before the system service, the reverse of GlobalTextProvider_Factory, so code copied
    // between the two must be reordered.
    return newInstance((Application) applicationProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (SystemService) systemServiceProvider.get(),
        (GetFeelsLikeNotation) feelsLikeTextProvider.get(),
        (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static ChinaTextProvider_Factory create(Provider applicationProvider,
      Provider forecastProviderManagerProvider,
      Provider systemServiceProvider,
      Provider feelsLikeTextProvider,
      Provider yesterdayTextProvider) {
    return new ChinaTextProvider_Factory(applicationProvider, forecastProviderManagerProvider,
        systemServiceProvider, feelsLikeTextProvider, yesterdayTextProvider);
  }

  /**
   * newInstance skips the Provider objects entirely, so it suits callers that already hold the
   * five values; its parameter order matches get.
   */
  public static ChinaTextProvider newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SystemService systemService,
      GetFeelsLikeNotation feelsLikeTextProvider, GetYesterdayNotation yesterdayTextProvider) {
    return new ChinaTextProvider(application, forecastProviderManager, systemService,
        feelsLikeTextProvider, yesterdayTextProvider);
  }
}
