package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Needs ForecastProviderManager rather than GetProviderUri, unlike the insight and moon factories.
 * Keep the three positions aligned across all four members.
 */
public final class DetailNewsCardStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 getSpanTypeProvider;

  public DetailNewsCardStateProvider_Factory(a_2 applicationProvider,
      a_2 forecastProviderManagerProvider,
      a_2 getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNewsCardStateProvider get() {
    // Each call builds a new provider and queries suppliers left to right. A wrong type stops
    // construction with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailNewsCardStateProvider_Factory create(
      a_2 applicationProvider,
      a_2 forecastProviderManagerProvider,
      a_2 getSpanTypeProvider) {
    return new DetailNewsCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  public static DetailNewsCardStateProvider newInstance(Application application,
      ForecastProviderManager forecastProviderManager, GetSpanType getSpanType) {
    return new DetailNewsCardStateProvider(application, forecastProviderManager, getSpanType);
  }
}
