package com.samsung.android.weather.ui.resource.impl;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation;

import ig.d_2;

import jg.a_2;

public final class ChinaTextProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 systemServiceProvider;

  private final a_2 feelsLikeTextProvider;

  private final a_2 yesterdayTextProvider;

  /**
   * Every parameter has the same type, so the compiler cannot catch a swap. Keep the order:
   * application, forecast manager, system service, feels-like, yesterday.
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
    // The casts and the parameter order of newInstance must follow the constructor order above.
    // Each call re-reads all five providers and returns a new ChinaTextProvider.
    return newInstance((Application) applicationProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get(),
        (SystemService) systemServiceProvider.get(), (GetFeelsLikeNotation) feelsLikeTextProvider.get(),
        (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static ChinaTextProvider_Factory create(a_2 applicationProvider,
      a_2 forecastProviderManagerProvider,
      a_2 systemServiceProvider,
      a_2 feelsLikeTextProvider,
      a_2 yesterdayTextProvider) {
    return new ChinaTextProvider_Factory(applicationProvider, forecastProviderManagerProvider, systemServiceProvider, feelsLikeTextProvider, yesterdayTextProvider);
  }

  public static ChinaTextProvider newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SystemService systemService,
      GetFeelsLikeNotation feelsLikeTextProvider, GetYesterdayNotation yesterdayTextProvider) {
    return new ChinaTextProvider(application, forecastProviderManager, systemService, feelsLikeTextProvider, yesterdayTextProvider);
  }
}
