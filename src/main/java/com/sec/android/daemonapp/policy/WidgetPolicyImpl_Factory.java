package com.sec.android.daemonapp.policy;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Builds WidgetPolicyImpl. policyManagerProvider supplies the WeatherPolicyManager argument. The
 * field weatherRegionProvider is a provider that yields a WeatherRegionProvider, not the region
 * provider itself.
 */
public final class WidgetPolicyImpl_Factory implements d_2 {
  private final a_2 forecastProviderManagerProvider;

  private final a_2 policyManagerProvider;

  private final a_2 weatherRegionProvider;

  public WidgetPolicyImpl_Factory(a_2 forecastProviderManagerProvider,
      a_2 policyManagerProvider,
      a_2 weatherRegionProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public WidgetPolicyImpl get() {
    // All three providers are queried on every call, and a new WidgetPolicyImpl is always
    // constructed.
    return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static WidgetPolicyImpl_Factory create(
      a_2 forecastProviderManagerProvider,
      a_2 policyManagerProvider,
      a_2 weatherRegionProvider) {
    return new WidgetPolicyImpl_Factory(forecastProviderManagerProvider, policyManagerProvider, weatherRegionProvider);
  }

  public static WidgetPolicyImpl newInstance(ForecastProviderManager forecastProviderManager,
      WeatherPolicyManager policyManager, WeatherRegionProvider weatherRegionProvider) {
    return new WidgetPolicyImpl(forecastProviderManager, policyManager, weatherRegionProvider);
  }
}
