package com.samsung.android.weather.ui.resource.impl;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation;

import ig.d_2;

import jg.a_2;

public final class GlobalTextProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 yesterdayTextProvider;

  /**
   * Unlike the China factory, the system service comes before the forecast manager here. All
   * parameters share one type, so a swap would still compile.
   */
  public GlobalTextProvider_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 forecastProviderManagerProvider,
      a_2 yesterdayTextProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.yesterdayTextProvider = yesterdayTextProvider;
  }

  @Override
  public GlobalTextProvider get() {
    // Each call reads all four providers and builds a new GlobalTextProvider. No feels-like
    // notation is passed to this provider.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static GlobalTextProvider_Factory create(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 forecastProviderManagerProvider,
      a_2 yesterdayTextProvider) {
    return new GlobalTextProvider_Factory(applicationProvider, systemServiceProvider, forecastProviderManagerProvider, yesterdayTextProvider);
  }

  public static GlobalTextProvider newInstance(Application application,
      SystemService systemService, ForecastProviderManager forecastProviderManager,
      GetYesterdayNotation yesterdayTextProvider) {
    return new GlobalTextProvider(application, systemService, forecastProviderManager, yesterdayTextProvider);
  }
}
