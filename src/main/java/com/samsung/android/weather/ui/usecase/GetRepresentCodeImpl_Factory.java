/*
 * Supplies GetRepresentCodeImpl objects for Dagger. Providers for ForecastProviderManager,
 * WeatherPolicyManager and SystemService are stored at construction. get() resolves all three and
 * passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.ui.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRepresentCodeImpl_Factory implements Factory {
  private final Provider forecastProviderManagerProvider;

  private final Provider weatherPolicyManagerProvider;

  private final Provider systemServiceProvider;

  /**
   * The argument order here and in create() fixes which field each Provider lands in. The
   * Providers are raw, so a mix-up only surfaces as a cast failure in get().
   */
  public GetRepresentCodeImpl_Factory(
      Provider forecastProviderManagerProvider,
      Provider weatherPolicyManagerProvider,
      Provider systemServiceProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetRepresentCodeImpl get() {
    // The three providers are queried left to right: forecast provider manager, policy manager,
    // then system service. Each call builds a new GetRepresentCodeImpl.
    return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherPolicyManager) weatherPolicyManagerProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static GetRepresentCodeImpl_Factory create(
      Provider forecastProviderManagerProvider,
      Provider weatherPolicyManagerProvider,
      Provider systemServiceProvider) {
    return new GetRepresentCodeImpl_Factory(forecastProviderManagerProvider, weatherPolicyManagerProvider, systemServiceProvider);
  }

  public static GetRepresentCodeImpl newInstance(
      ForecastProviderManager forecastProviderManager,
      WeatherPolicyManager weatherPolicyManager, SystemService systemService) {
    return new GetRepresentCodeImpl(forecastProviderManager, weatherPolicyManager, systemService);
  }
}
