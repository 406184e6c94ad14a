/*
 * Builds MapTracking objects that depend on WeatherAnalytics and CommonTracking, which are held as
 * providers until needed. Each get call resolves both, analytics first, and routes them through
 * newInstance to the MapTracking constructor, so every call makes a new tracker.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class MapTracking_Factory implements Factory<MapTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  private final Provider<CommonTracking> commonTrackingProvider;

  public MapTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<CommonTracking> commonTrackingProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    this.commonTrackingProvider = commonTrackingProvider;
  }

  @Override
  public MapTracking get() {
    return newInstance(weatherAnalyticsProvider.get(), commonTrackingProvider.get());
  }

  public static MapTracking_Factory create(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<CommonTracking> commonTrackingProvider) {
    return new MapTracking_Factory(weatherAnalyticsProvider, commonTrackingProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies, with no providers
   * involved.
   */
  public static MapTracking newInstance(WeatherAnalytics weatherAnalytics,
      CommonTracking commonTracking) {
    return new MapTracking(weatherAnalytics, commonTracking);
  }
}
