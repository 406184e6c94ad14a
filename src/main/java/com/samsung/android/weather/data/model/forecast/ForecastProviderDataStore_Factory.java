package com.samsung.android.weather.data.model.forecast;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.system.service.SystemServiceProvider;

public final class ForecastProviderDataStore_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 systemServiceProvider;

  /**
   * Keep this order: the first provider must yield a Context and the second a
   * SystemServiceProvider, or the casts in get() fail.
   */
  public ForecastProviderDataStore_Factory(a_2 contextProvider,
      a_2 systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public ForecastProviderDataStore get() {
    // Both providers are read on every call and a fresh store is built each time. Nothing in this
    // class caches the result.
    return newInstance((Context) contextProvider.get(), (SystemServiceProvider) systemServiceProvider.get());
  }

  public static ForecastProviderDataStore_Factory create(a_2 contextProvider,
      a_2 systemServiceProvider) {
    return new ForecastProviderDataStore_Factory(contextProvider, systemServiceProvider);
  }

  public static ForecastProviderDataStore newInstance(Context context, SystemServiceProvider systemServiceProvider) {
    return new ForecastProviderDataStore(context, systemServiceProvider);
  }
}
