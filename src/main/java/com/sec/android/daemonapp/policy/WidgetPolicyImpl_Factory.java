/*
 * Builds WidgetPolicyImpl objects from providers of a ForecastProviderManager, a
 * WeatherPolicyManager and a WeatherRegionProvider. create stores the three providers. Each get
 * pulls one value from each provider, casts it, and passes all three to newInstance, which calls
 * the constructor and returns a new policy. newInstance also lets callers build a policy directly
 * from values they already hold.
 */
package com.sec.android.daemonapp.policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class WidgetPolicyImpl_Factory implements Factory {
  private final Provider forecastProviderManagerProvider;

  private final Provider policyManagerProvider;

  /**
   * Holds the provider of the WeatherRegionProvider value. Unlike the other two fields, its name
   * carries no extra Provider suffix.
   */
  private final Provider weatherRegionProvider;

  public WidgetPolicyImpl_Factory(Provider forecastProviderManagerProvider,
      Provider policyManagerProvider,
      Provider weatherRegionProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public WidgetPolicyImpl get() {
    // The fields are raw Provider, so a provider bound to the wrong type fails here with
    // ClassCastException.
    return newInstance((ForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static WidgetPolicyImpl_Factory create(
      Provider forecastProviderManagerProvider,
      Provider policyManagerProvider,
      Provider weatherRegionProvider) {
    return new WidgetPolicyImpl_Factory(forecastProviderManagerProvider, policyManagerProvider, weatherRegionProvider);
  }

  public static WidgetPolicyImpl newInstance(ForecastProviderManager forecastProviderManager,
      WeatherPolicyManager policyManager, WeatherRegionProvider weatherRegionProvider) {
    return new WidgetPolicyImpl(forecastProviderManager, policyManager, weatherRegionProvider);
  }
}
