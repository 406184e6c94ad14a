package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;

import ig.d_2;

import jg.a_2;

/**
 * Each get() call resolves both providers and builds a new GetUV; nothing is cached.
 */
public final class GetUV_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 forecastProviderManagerProvider;

  public GetUV_Factory(a_2 contextProvider,
      a_2 forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetUV get() {
    // The providers must yield a Context and a ForecastProviderManager, in that order, or the
    // casts throw ClassCastException.
    return newInstance((Context) contextProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static GetUV_Factory create(a_2 contextProvider,
      a_2 forecastProviderManagerProvider) {
    return new GetUV_Factory(contextProvider, forecastProviderManagerProvider);
  }

  public static GetUV newInstance(Context context, ForecastProviderManager forecastProviderManager) {
    return new GetUV(context, forecastProviderManager);
  }
}
