/*
 * Supplies ForecastProviderDataStore instances to Dagger from two providers, one for a Context and
 * one for a SystemServiceProvider. Each get() call reads both and passes them to newInstance, so
 * every call yields a new store built from whatever the providers return at that moment.
 */
package com.samsung.android.weather.data.model.forecast;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.system.service.SystemServiceProvider;

public final class ForecastProviderDataStore_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  public ForecastProviderDataStore_Factory(Provider contextProvider,
      Provider systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public ForecastProviderDataStore get() {
    // Context is read before SystemServiceProvider, matching the constructor's parameter order,
    // and nothing is cached between calls.
    return newInstance((Context) contextProvider.get(), (SystemServiceProvider) systemServiceProvider.get());
  }

  public static ForecastProviderDataStore_Factory create(Provider contextProvider,
      Provider systemServiceProvider) {
    return new ForecastProviderDataStore_Factory(contextProvider, systemServiceProvider);
  }

  public static ForecastProviderDataStore newInstance(Context context, SystemServiceProvider systemServiceProvider) {
    return new ForecastProviderDataStore(context, systemServiceProvider);
  }
}
