package com.samsung.android.weather.ui.common.resource.impl;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation;

public final class GlobalTextProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 yesterdayTextProvider;

  /**
   * Unlike the China factory, the system service comes before the forecast provider manager here.
   * Callers passing sources by position must follow this order, because a swap shows up only as a
   * ClassCastException.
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
    // Each call reads every source anew and builds a new GlobalTextProvider.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static GlobalTextProvider_Factory create(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 forecastProviderManagerProvider,
      a_2 yesterdayTextProvider) {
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
