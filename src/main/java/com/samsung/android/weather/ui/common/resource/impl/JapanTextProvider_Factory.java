/*
 * Creates a JapanTextProvider from the Application, a system service, and the feels-like and
 * yesterday notation use cases, each reached through its own Provider. Nothing is fetched when the
 * factory is built. get reads every Provider, casts the results and passes them to newInstance, so
 * each call yields a new JapanTextProvider. Its dependency list matches KoreaTextProvider_Factory
 * and lacks the forecast provider manager used by the China and Global factories.
 */
package com.samsung.android.weather.ui.common.resource.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetFeelsLikeNotation;
import com.samsung.android.weather.ui.common.usecase.GetYesterdayNotation;

public final class JapanTextProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider feelsLikeTextProvider;

  private final Provider yesterdayTextProvider;

  /**
   * Four sources of the same type Provider are told apart only by position: application, system
   * service, feels-like, then yesterday. A wrong order compiles and then fails at the casts in
   * get.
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
    // The four Provider reads happen in field order on each call. If one throws, the later ones
    // are not reached and no JapanTextProvider is built.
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
   * Direct entry point that needs no Provider objects.
   */
  public static JapanTextProvider newInstance(Application application,
      SystemService systemService, GetFeelsLikeNotation feelsLikeTextProvider,
      GetYesterdayNotation yesterdayTextProvider) {
    return new JapanTextProvider(application, systemService, feelsLikeTextProvider, yesterdayTextProvider);
  }
}
