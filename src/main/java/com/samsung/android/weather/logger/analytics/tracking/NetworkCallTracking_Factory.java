/*
 * Supplies NetworkCallTracking objects built from WeatherAnalytics and a WeatherRegionProvider.
 * The two providers are stored at construction and resolved in that order on each get call. They
 * are then passed to the NetworkCallTracking constructor through newInstance, yielding a new
 * tracker every time.
 */
package com.samsung.android.weather.logger.analytics.tracking;
import com.samsung.android.weather.analytics.tracking.NetworkCallTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.analytics.WeatherAnalytics;

public final class NetworkCallTracking_Factory implements Factory<NetworkCallTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  /**
   * Its get returns the WeatherRegionProvider object that the tracker receives, not a region
   * value.
   */
  private final Provider<WeatherRegionProvider> weatherRegionProvider;

  public NetworkCallTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public NetworkCallTracking get() {
    return newInstance(weatherAnalyticsProvider.get(), weatherRegionProvider.get());
  }

  public static NetworkCallTracking_Factory create(
      Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider) {
    return new NetworkCallTracking_Factory(weatherAnalyticsProvider, weatherRegionProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to skip the providers.
   */
  public static NetworkCallTracking newInstance(WeatherAnalytics weatherAnalytics,
      WeatherRegionProvider weatherRegionProvider) {
    return new NetworkCallTracking(weatherAnalytics, weatherRegionProvider);
  }
}
