package com.samsung.android.weather.data.model.forecast;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo;

public final class ForecastProviderManagerImpl_Factory implements d_2 {
  private final a_2 forecastProviderDataStoreProvider;

  private final a_2 defaultProvider;

  public ForecastProviderManagerImpl_Factory(
      a_2 forecastProviderDataStoreProvider,
      a_2 defaultProvider) {
    this.forecastProviderDataStoreProvider = forecastProviderDataStoreProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public ForecastProviderManagerImpl get() {
    // A new manager is built per call. The second provider must yield the default WeatherCpInfo;
    // anything else fails here with ClassCastException.
    return newInstance((ForecastProviderDataStore) forecastProviderDataStoreProvider.get(), (WeatherCpInfo) defaultProvider.get());
  }

  public static ForecastProviderManagerImpl_Factory create(
      a_2 forecastProviderDataStoreProvider,
      a_2 defaultProvider) {
    return new ForecastProviderManagerImpl_Factory(forecastProviderDataStoreProvider, defaultProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static ForecastProviderManagerImpl newInstance(ForecastProviderDataStore forecastProviderDataStore,
      WeatherCpInfo defaultCp) {
    return new ForecastProviderManagerImpl(forecastProviderDataStore, defaultCp);
  }
}
