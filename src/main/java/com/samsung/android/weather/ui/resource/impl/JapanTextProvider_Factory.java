package com.samsung.android.weather.ui.resource.impl;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation;

import ig.d_2;

import jg.a_2;

public final class JapanTextProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 feelsLikeTextProvider;

  private final a_2 yesterdayTextProvider;

  /**
   * The order is application, system service, feels-like, yesterday, the same as the Korea
   * factory. All parameters share one type, so a swap still compiles.
   */
  public JapanTextProvider_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 feelsLikeTextProvider,
      a_2 yesterdayTextProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.feelsLikeTextProvider = feelsLikeTextProvider;
    this.yesterdayTextProvider = yesterdayTextProvider;
  }

  @Override
  public JapanTextProvider get() {
    // Each call builds a new JapanTextProvider. Unlike the China and Global factories, no forecast
    // provider manager is passed.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (GetFeelsLikeNotation) feelsLikeTextProvider.get(), (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static JapanTextProvider_Factory create(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 feelsLikeTextProvider,
      a_2 yesterdayTextProvider) {
    return new JapanTextProvider_Factory(applicationProvider, systemServiceProvider, feelsLikeTextProvider, yesterdayTextProvider);
  }

  public static JapanTextProvider newInstance(Application application,
      SystemService systemService, GetFeelsLikeNotation feelsLikeTextProvider,
      GetYesterdayNotation yesterdayTextProvider) {
    return new JapanTextProvider(application, systemService, feelsLikeTextProvider, yesterdayTextProvider);
  }
}
