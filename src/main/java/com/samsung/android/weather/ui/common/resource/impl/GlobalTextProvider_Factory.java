/*
 * Produces a GlobalTextProvider from four sources held as Provider objects: the Application, a
 * system service, a forecast provider manager and a yesterday notation use case. Unlike the China,
 * Japan and Korea text factories, it takes no feels-like notation. get fetches each dependency,
 * casts it and calls newInstance, which runs the constructor, so each call returns a new instance.
 */
package com.samsung.android.weather.ui.common.resource.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation;

public final class GlobalTextProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider yesterdayTextProvider;

  /**
   * All four parameters share the type Provider, so a swapped argument still compiles. The order
   * application, system service, forecast provider manager, yesterday must match get and create,
   * or get fails with ClassCastException.
   */
  public GlobalTextProvider_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider forecastProviderManagerProvider,
      Provider yesterdayTextProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.yesterdayTextProvider = yesterdayTextProvider;
  }

  @Override
  public GlobalTextProvider get() {
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static GlobalTextProvider_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider forecastProviderManagerProvider,
      Provider yesterdayTextProvider) {
    return new GlobalTextProvider_Factory(applicationProvider, systemServiceProvider,
        forecastProviderManagerProvider, yesterdayTextProvider);
  }

  public static GlobalTextProvider newInstance(Application application,
      SystemService systemService, ForecastProviderManager forecastProviderManager,
      GetYesterdayNotation yesterdayTextProvider) {
    return new GlobalTextProvider(application, systemService, forecastProviderManager,
        yesterdayTextProvider);
  }
}
