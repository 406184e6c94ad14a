package com.samsung.android.weather.ui.common.resource.impl;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation;

public final class JapanTextProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 feelsLikeTextProvider;

  private final a_2 yesterdayTextProvider;

  /**
   * Four sources of the same type a_2 are told apart only by position: application, system
   * service, feels-like, then yesterday. A wrong order compiles and then fails at the casts in
   * get.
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
    // Each call builds a new JapanTextProvider from freshly fetched values.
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
