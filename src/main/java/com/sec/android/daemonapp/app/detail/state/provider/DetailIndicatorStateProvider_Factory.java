package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Each get() re-resolves all five providers and returns a new DetailIndicatorStateProvider.
 */
public final class DetailIndicatorStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 getProviderUriProvider;

  private final a_2 getForecastSourceProvider;

  private final a_2 forecastProviderManagerProvider;

  /**
   * Here systemService comes second, unlike in the card factories. Since all parameters are a_2,
   * the compiler will not notice a reorder.
   */
  public DetailIndicatorStateProvider_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 getProviderUriProvider,
      a_2 getForecastSourceProvider,
      a_2 forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getForecastSourceProvider = getForecastSourceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public DetailIndicatorStateProvider get() {
    // A mismatched provider throws ClassCastException here, not at factory construction.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetForecastSource) getForecastSourceProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static DetailIndicatorStateProvider_Factory create(
      a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 getProviderUriProvider,
      a_2 getForecastSourceProvider,
      a_2 forecastProviderManagerProvider) {
    return new DetailIndicatorStateProvider_Factory(applicationProvider, systemServiceProvider, getProviderUriProvider, getForecastSourceProvider, forecastProviderManagerProvider);
  }

  /**
   * Direct construction path. The argument order follows the DetailIndicatorStateProvider
   * constructor.
   */
  public static DetailIndicatorStateProvider newInstance(Application application,
      SystemService systemService, GetProviderUri getProviderUri,
      GetForecastSource getForecastSource, ForecastProviderManager forecastProviderManager) {
    return new DetailIndicatorStateProvider(application, systemService, getProviderUri, getForecastSource, forecastProviderManager);
  }
}
