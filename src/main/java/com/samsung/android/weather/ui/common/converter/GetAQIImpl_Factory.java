package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemServiceProvider;

public final class GetAQIImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 forecastProviderManagerProvider;

  /**
   * Despite its name, this field is the source. Its get() result is cast to SystemServiceProvider.
   */
  private final a_2 systemServiceProvider;

  public GetAQIImpl_Factory(a_2 contextProvider,
      a_2 forecastProviderManagerProvider,
      a_2 systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetAQIImpl get() {
    // The order must match GetAQIImpl's constructor: context, forecast manager, system service.
    // All fields share one type, so a reorder compiles and fails only as a ClassCastException.
    return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (SystemServiceProvider) systemServiceProvider.get());
  }

  public static GetAQIImpl_Factory create(a_2 contextProvider,
      a_2 forecastProviderManagerProvider,
      a_2 systemServiceProvider) {
    return new GetAQIImpl_Factory(contextProvider, forecastProviderManagerProvider, systemServiceProvider);
  }

  public static GetAQIImpl newInstance(Context context,
      ForecastProviderManager forecastProviderManager,
      SystemServiceProvider systemServiceProvider) {
    return new GetAQIImpl(context, forecastProviderManager, systemServiceProvider);
  }
}
