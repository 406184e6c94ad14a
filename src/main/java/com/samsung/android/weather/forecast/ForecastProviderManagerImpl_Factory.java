package com.samsung.android.weather.forecast;

import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import ig.d_2;

import jg.a_2;

/**
 * Holds four sources and reads each one again on every get, in constructor-argument order.
 */
public final class ForecastProviderManagerImpl_Factory implements d_2 {
  private final a_2 forecastProviderDataStoreProvider;

  private final a_2 defaultProvider;

  private final a_2 systemServiceProvider;

  private final a_2 policyManagerProvider;

  public ForecastProviderManagerImpl_Factory(
      a_2 forecastProviderDataStoreProvider,
      a_2 defaultProvider,
      a_2 systemServiceProvider,
      a_2 policyManagerProvider) {
    this.forecastProviderDataStoreProvider = forecastProviderDataStoreProvider;
    this.defaultProvider = defaultProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public ForecastProviderManagerImpl get() {
    // All four fields share one type, so the compiler cannot catch sources passed to create in the
    // wrong order. A mismatch shows up only as a ClassCastException here, on the first get.
    return newInstance((ForecastProviderDataStore) forecastProviderDataStoreProvider.get(), (WeatherCpInfo) defaultProvider.get(), (SystemServiceProvider) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static ForecastProviderManagerImpl_Factory create(
      a_2 forecastProviderDataStoreProvider,
      a_2 defaultProvider,
      a_2 systemServiceProvider,
      a_2 policyManagerProvider) {
    return new ForecastProviderManagerImpl_Factory(forecastProviderDataStoreProvider, defaultProvider, systemServiceProvider, policyManagerProvider);
  }

  /**
   * Skips the held sources; callers hand in ready instances directly.
   */
  public static ForecastProviderManagerImpl newInstance(
      ForecastProviderDataStore forecastProviderDataStore, WeatherCpInfo defaultProvider,
      SystemServiceProvider systemServiceProvider, WeatherPolicyManager policyManager) {
    return new ForecastProviderManagerImpl(forecastProviderDataStore, defaultProvider, systemServiceProvider, policyManager);
  }
}
