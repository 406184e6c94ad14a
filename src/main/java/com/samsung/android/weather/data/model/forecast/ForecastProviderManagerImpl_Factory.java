/*
 * Supplies ForecastProviderManagerImpl to Dagger by pairing a ForecastProviderDataStore with a
 * default WeatherCpInfo, both pulled from providers on each get() call. create wires the providers
 * once, and newInstance builds the object directly when the two values are already at hand.
 */
package com.samsung.android.weather.data.model.forecast;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo;

public final class ForecastProviderManagerImpl_Factory implements Factory {
  private final Provider forecastProviderDataStoreProvider;

  /**
   * Yields the WeatherCpInfo handed to the constructor as defaultCp.
   */
  private final Provider defaultProvider;

  public ForecastProviderManagerImpl_Factory(
      Provider forecastProviderDataStoreProvider,
      Provider defaultProvider) {
    this.forecastProviderDataStoreProvider = forecastProviderDataStoreProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public ForecastProviderManagerImpl get() {
    // Each call builds a new manager; a binding of another type fails at its cast.
    return newInstance((ForecastProviderDataStore) forecastProviderDataStoreProvider.get(), (WeatherCpInfo) defaultProvider.get());
  }

  public static ForecastProviderManagerImpl_Factory create(
      Provider forecastProviderDataStoreProvider,
      Provider defaultProvider) {
    return new ForecastProviderManagerImpl_Factory(forecastProviderDataStoreProvider, defaultProvider);
  }

  public static ForecastProviderManagerImpl newInstance(ForecastProviderDataStore forecastProviderDataStore,
      WeatherCpInfo defaultCp) {
    return new ForecastProviderManagerImpl(forecastProviderDataStore, defaultCp);
  }
}
