/*
 * Builds ForecastProviderDataStore objects for Dagger: get() takes a Context from the stored
 * provider and hands it to newInstance, which calls the constructor. create and the constructor
 * only store that provider.
 */
package com.samsung.android.weather.forecast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastProviderDataStore_Factory implements Factory {
  private final Provider contextProvider;

  public ForecastProviderDataStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForecastProviderDataStore get() {
    // Each call builds a new store; the cast throws ClassCastException if the provider yields a
    // non-Context.
    return newInstance((Context) contextProvider.get());
  }

  public static ForecastProviderDataStore_Factory create(Provider contextProvider) {
    return new ForecastProviderDataStore_Factory(contextProvider);
  }

  public static ForecastProviderDataStore newInstance(Context context) {
    return new ForecastProviderDataStore(context);
  }
}
