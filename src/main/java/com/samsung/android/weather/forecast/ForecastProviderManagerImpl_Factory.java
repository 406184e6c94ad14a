/*
 * Supplies ForecastProviderManagerImpl instances for Dagger from four stored providers. create or
 * the constructor only keeps them. Each get() call asks every provider once, left to right, casts
 * the results and passes them to newInstance, which runs the manager's constructor. Nothing is
 * cached here, so every get() yields a new manager.
 */
package com.samsung.android.weather.forecast;

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastProviderManagerImpl_Factory implements Factory {
  private final Provider forecastProviderDataStoreProvider;

  /**
   * Yields the WeatherCpInfo handed to the manager as its default provider argument.
   */
  private final Provider defaultProvider;

  private final Provider systemServiceProvider;

  private final Provider policyManagerProvider;

  public ForecastProviderManagerImpl_Factory(
      Provider forecastProviderDataStoreProvider,
      Provider defaultProvider,
      Provider systemServiceProvider,
      Provider policyManagerProvider) {
    this.forecastProviderDataStoreProvider = forecastProviderDataStoreProvider;
    this.defaultProvider = defaultProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ForecastProviderManagerImpl get() {
    // Each cast throws ClassCastException if a provider was bound to the wrong type; a null result
    // passes through to the constructor unchecked.
    return newInstance((ForecastProviderDataStore) forecastProviderDataStoreProvider.get(), (WeatherCpInfo) defaultProvider.get(), (SystemServiceProvider) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ForecastProviderManagerImpl_Factory create(
      Provider forecastProviderDataStoreProvider,
      Provider defaultProvider,
      Provider systemServiceProvider,
      Provider policyManagerProvider) {
    return new ForecastProviderManagerImpl_Factory(forecastProviderDataStoreProvider, defaultProvider, systemServiceProvider, policyManagerProvider);
  }

  /**
   * Static entry point that builds the manager from objects the caller already holds, bypassing
   * the providers.
   */
  public static ForecastProviderManagerImpl newInstance(
      ForecastProviderDataStore forecastProviderDataStore, WeatherCpInfo defaultProvider,
      SystemServiceProvider systemServiceProvider, WeatherPolicyManager policyManager) {
    return new ForecastProviderManagerImpl(forecastProviderDataStore, defaultProvider, systemServiceProvider, policyManager);
  }
}
