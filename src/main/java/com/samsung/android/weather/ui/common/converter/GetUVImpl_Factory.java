package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;

/**
 * Holds two sources of the same type. Swapping them in create() compiles, but then get() throws
 * ClassCastException.
 */
public final class GetUVImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 forecastProviderManagerProvider;

  public GetUVImpl_Factory(a_2 contextProvider,
      a_2 forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetUVImpl get() {
    // Context is fetched before the forecast manager, since arguments are evaluated left to right.
    return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static GetUVImpl_Factory create(a_2 contextProvider,
      a_2 forecastProviderManagerProvider) {
    return new GetUVImpl_Factory(contextProvider, forecastProviderManagerProvider);
  }

  public static GetUVImpl newInstance(Context context,
      ForecastProviderManager forecastProviderManager) {
    return new GetUVImpl(context, forecastProviderManager);
  }
}
