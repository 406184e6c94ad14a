package com.samsung.android.weather.ui.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

public final class GetRepresentCodeImpl_Factory implements d_2 {
  private final a_2 forecastProviderManagerProvider;

  private final a_2 weatherPolicyManagerProvider;

  private final a_2 systemServiceProvider;

  /**
   * The three parameters share one type, so this order must match create() and the casts in get(),
   * or the call fails at runtime.
   */
  public GetRepresentCodeImpl_Factory(
      a_2 forecastProviderManagerProvider,
      a_2 weatherPolicyManagerProvider,
      a_2 systemServiceProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public GetRepresentCodeImpl get() {
    // Arguments are evaluated left to right: forecast provider manager, then policy manager, then
    // system service. Each is fetched once per call.
    return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherPolicyManager) weatherPolicyManagerProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static GetRepresentCodeImpl_Factory create(
      a_2 forecastProviderManagerProvider,
      a_2 weatherPolicyManagerProvider,
      a_2 systemServiceProvider) {
    return new GetRepresentCodeImpl_Factory(forecastProviderManagerProvider, weatherPolicyManagerProvider, systemServiceProvider);
  }

  public static GetRepresentCodeImpl newInstance(
      ForecastProviderManager forecastProviderManager,
      WeatherPolicyManager weatherPolicyManager, SystemService systemService) {
    return new GetRepresentCodeImpl(forecastProviderManager, weatherPolicyManager, systemService);
  }
}
