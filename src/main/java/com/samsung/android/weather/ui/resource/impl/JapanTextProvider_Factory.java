/*
 * Builds JapanTextProvider objects for dependency injection from four Providers, which yield an
 * Application, a SystemService, a GetFeelsLikeNotation and a GetYesterdayNotation. It needs no
 * ForecastProviderManager. The constructor only keeps the Providers, and get() resolves them and
 * calls newInstance, which invokes the JapanTextProvider constructor.
 */
package com.samsung.android.weather.ui.resource.impl;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JapanTextProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider feelsLikeTextProvider;

  private final Provider yesterdayTextProvider;

  /**
   * The Providers are saved without being read. A Provider passed in the wrong position goes
   * unnoticed until get() casts its value.
   */
  public JapanTextProvider_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider feelsLikeTextProvider,
      Provider yesterdayTextProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.feelsLikeTextProvider = feelsLikeTextProvider;
    this.yesterdayTextProvider = yesterdayTextProvider;
  }

  @Override
  public JapanTextProvider get() {
    // The four lookups happen on every call, in argument order, and each call yields a new
    // JapanTextProvider.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (GetFeelsLikeNotation) feelsLikeTextProvider.get(), (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static JapanTextProvider_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider feelsLikeTextProvider,
      Provider yesterdayTextProvider) {
    return new JapanTextProvider_Factory(applicationProvider, systemServiceProvider, feelsLikeTextProvider, yesterdayTextProvider);
  }

  /**
   * Direct construction path that bypasses the Providers; arguments must follow the constructor's
   * order: application, system service, feels-like, yesterday.
   */
  public static JapanTextProvider newInstance(Application application,
      SystemService systemService, GetFeelsLikeNotation feelsLikeTextProvider,
      GetYesterdayNotation yesterdayTextProvider) {
    return new JapanTextProvider(application, systemService, feelsLikeTextProvider, yesterdayTextProvider);
  }
}
