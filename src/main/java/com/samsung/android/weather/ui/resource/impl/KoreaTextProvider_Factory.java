/*
 * Builds KoreaTextProvider objects for dependency injection from four Providers, which yield an
 * Application, a SystemService, a GetFeelsLikeNotation and a GetYesterdayNotation, the same inputs
 * the Japan variant takes. The constructor only keeps the Providers, and get() resolves them and
 * calls newInstance, which invokes the KoreaTextProvider constructor.
 */
package com.samsung.android.weather.ui.resource.impl;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.usecase.GetYesterdayNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoreaTextProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider feelsLikeTextProvider;

  private final Provider yesterdayTextProvider;

  /**
   * The Providers are saved without being read. A Provider passed in the wrong position goes
   * unnoticed until get() casts its value.
   */
  public KoreaTextProvider_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider feelsLikeTextProvider,
      Provider yesterdayTextProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.feelsLikeTextProvider = feelsLikeTextProvider;
    this.yesterdayTextProvider = yesterdayTextProvider;
  }

  @Override
  public KoreaTextProvider get() {
    // The four lookups happen on every call, in argument order, and each call yields a new
    // KoreaTextProvider.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(),
        (GetFeelsLikeNotation) feelsLikeTextProvider.get(), (GetYesterdayNotation) yesterdayTextProvider.get());
  }

  public static KoreaTextProvider_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider feelsLikeTextProvider,
      Provider yesterdayTextProvider) {
    return new KoreaTextProvider_Factory(applicationProvider, systemServiceProvider, feelsLikeTextProvider, yesterdayTextProvider);
  }

  /**
   * Direct construction path that bypasses the Providers; arguments must follow the constructor's
   * order: application, system service, feels-like, yesterday.
   */
  public static KoreaTextProvider newInstance(Application application,
      SystemService systemService, GetFeelsLikeNotation feelsLikeTextProvider,
      GetYesterdayNotation yesterdayTextProvider) {
    return new KoreaTextProvider(application, systemService, feelsLikeTextProvider, yesterdayTextProvider);
  }
}
