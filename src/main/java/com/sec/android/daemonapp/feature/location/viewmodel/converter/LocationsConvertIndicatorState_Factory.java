package com.sec.android.daemonapp.feature.location.viewmodel.converter;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Each get() creates a new LocationsConvertIndicatorState. This factory never reuses an instance.
 */
public final class LocationsConvertIndicatorState_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 systemServiceProvider;

  private final a_2 policyManagerProvider;

  private final a_2 getForecastSourceProvider;

  private final a_2 forecastProviderManagerProvider;

  /**
   * Providers are only stored here. Nothing is fetched until get(), so building the factory
   * creates no dependencies.
   */
  public LocationsConvertIndicatorState_Factory(a_2 contextProvider,
      a_2 systemServiceProvider,
      a_2 policyManagerProvider,
      a_2 getForecastSourceProvider,
      a_2 forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getForecastSourceProvider = getForecastSourceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public LocationsConvertIndicatorState get() {
    // All five providers are read on every call. Because each one is an untyped a_2, a provider
    // passed in the wrong position fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (GetForecastSource) getForecastSourceProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static LocationsConvertIndicatorState_Factory create(
      a_2 contextProvider, a_2 systemServiceProvider,
      a_2 policyManagerProvider,
      a_2 getForecastSourceProvider,
      a_2 forecastProviderManagerProvider) {
    return new LocationsConvertIndicatorState_Factory(contextProvider, systemServiceProvider, policyManagerProvider, getForecastSourceProvider, forecastProviderManagerProvider);
  }

  /**
   * Use this when the five dependencies are already in hand, to bypass the providers.
   */
  public static LocationsConvertIndicatorState newInstance(Context context,
      SystemService systemService, WeatherPolicyManager policyManager,
      GetForecastSource getForecastSource, ForecastProviderManager forecastProviderManager) {
    return new LocationsConvertIndicatorState(context, systemService, policyManager, getForecastSource, forecastProviderManager);
  }
}
