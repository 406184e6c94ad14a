/*
 * Dagger factory for LocationsConvertIndicatorState, which needs a Context, SystemService,
 * WeatherPolicyManager, GetForecastSource and ForecastProviderManager. create() and the
 * constructor only store five providers in that fixed order, and get() resolves them and passes
 * the cast values to newInstance, which calls the constructor. Code that already has the objects
 * can call newInstance directly and skip the providers.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.converter;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsConvertIndicatorState_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider policyManagerProvider;

  private final Provider getForecastSourceProvider;

  private final Provider forecastProviderManagerProvider;

  /**
   * Storing calls no provider, so a failure while building a dependency surfaces only at get().
   */
  public LocationsConvertIndicatorState_Factory(Provider contextProvider,
      Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider getForecastSourceProvider,
      Provider forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getForecastSourceProvider = getForecastSourceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public LocationsConvertIndicatorState get() {
    // All five providers are read on every call. Because each one is an untyped Provider, a provider
    // passed in the wrong position fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (GetForecastSource) getForecastSourceProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  /**
   * Takes the five providers in the same order as newInstance's parameters and forwards them
   * unchanged to the constructor.
   */
  public static LocationsConvertIndicatorState_Factory create(
      Provider contextProvider, Provider systemServiceProvider,
      Provider policyManagerProvider,
      Provider getForecastSourceProvider,
      Provider forecastProviderManagerProvider) {
    return new LocationsConvertIndicatorState_Factory(contextProvider, systemServiceProvider, policyManagerProvider, getForecastSourceProvider, forecastProviderManagerProvider);
  }

  /**
   * Passes arguments straight through with no null or type checks, so a null dependency reaches
   * the constructor as it is.
   */
  public static LocationsConvertIndicatorState newInstance(Context context,
      SystemService systemService, WeatherPolicyManager policyManager,
      GetForecastSource getForecastSource, ForecastProviderManager forecastProviderManager) {
    // Builds a new instance on each call; nothing is cached.
    return new LocationsConvertIndicatorState(context, systemService, policyManager, getForecastSource, forecastProviderManager);
  }
}
