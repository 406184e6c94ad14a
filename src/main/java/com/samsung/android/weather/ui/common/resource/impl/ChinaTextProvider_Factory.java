package com.samsung.android.weather.ui.common.resource.impl;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation;

public final class ChinaTextProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 systemServiceProvider;

  private final a_2 feelsLikeTextProvider;

  private final a_2 yesterdayTextProvider;

  /**
   * All five arguments share the type a_2, so only their position tells them apart. The
   * constructor, create and get must keep this order, because a swap still compiles and fails only
   * at a cast.
   */
  public ChinaTextProvider_Factory(a_2 applicationProvider,
      a_2 forecastProviderManagerProvider,
      a_2 systemServiceProvider,
      a_2 feelsLikeTextProvider,
      a_2 yesterdayTextProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.feelsLikeTextProvider = feelsLikeTextProvider;
    this.yesterdayTextProvider = yesterdayTextProvider;
  }

  @Override
  public ChinaTextProvider get() {
    // Each call reads every source once, in field order, and builds a new ChinaTextProvider;
    // nothing is cached between calls.
    return newInstance((Application) applicationProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (SystemService) systemServiceProvider.get(),
        (GetFeelsLikeNotation) feelsLikeTextProvider.get(),
        (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static ChinaTextProvider_Factory create(a_2 applicationProvider,
      a_2 forecastProviderManagerProvider,
      a_2 systemServiceProvider,
      a_2 feelsLikeTextProvider,
      a_2 yesterdayTextProvider) {
    return new ChinaTextProvider_Factory(applicationProvider, forecastProviderManagerProvider,
        systemServiceProvider, feelsLikeTextProvider, yesterdayTextProvider);
  }

  public static ChinaTextProvider newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SystemService systemService,
      GetFeelsLikeNotation feelsLikeTextProvider, GetYesterdayNotation yesterdayTextProvider) {
    return new ChinaTextProvider(application, forecastProviderManager, systemService,
        feelsLikeTextProvider, yesterdayTextProvider);
  }
}
