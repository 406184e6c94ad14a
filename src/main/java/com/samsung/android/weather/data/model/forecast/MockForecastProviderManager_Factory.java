/*
 * Constructs a MockForecastProviderManager from a ForecastProviderManager and a DevOpts. Unlike
 * the module factories, newInstance calls the constructor directly and does no null check, so a
 * null from either provider goes straight to the constructor. get() builds a new manager on every
 * call.
 */
package com.samsung.android.weather.data.model.forecast;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.ForecastProviderManager;

import javax.inject.Provider;

public final class MockForecastProviderManager_Factory implements Factory {
  private final Provider forecastProviderManagerProvider;

  private final Provider devOptsProvider;

  public MockForecastProviderManager_Factory(
      Provider forecastProviderManagerProvider,
      Provider devOptsProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public MockForecastProviderManager get() {
    // The ForecastProviderManager provider is queried before the DevOpts provider.
    return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (DevOpts) devOptsProvider.get());
  }

  public static MockForecastProviderManager_Factory create(
      Provider forecastProviderManagerProvider,
      Provider devOptsProvider) {
    return new MockForecastProviderManager_Factory(forecastProviderManagerProvider, devOptsProvider);
  }

  public static MockForecastProviderManager newInstance(
      ForecastProviderManager forecastProviderManager, DevOpts opts) {
    return new MockForecastProviderManager(forecastProviderManager, opts);
  }
}
