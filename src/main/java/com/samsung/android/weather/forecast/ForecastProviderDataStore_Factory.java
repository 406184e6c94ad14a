package com.samsung.android.weather.forecast;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class ForecastProviderDataStore_Factory implements d_2 {
  private final a_2 contextProvider;

  public ForecastProviderDataStore_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForecastProviderDataStore get() {
    // Each call reads the context source again and builds a new store. The cast throws if that
    // source yields something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static ForecastProviderDataStore_Factory create(a_2 contextProvider) {
    return new ForecastProviderDataStore_Factory(contextProvider);
  }

  public static ForecastProviderDataStore newInstance(Context context) {
    return new ForecastProviderDataStore(context);
  }
}
