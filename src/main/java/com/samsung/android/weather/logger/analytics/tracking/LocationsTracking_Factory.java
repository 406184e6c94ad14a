/*
 * Builds LocationsTracking objects from WeatherAnalytics and CommonTracking providers. get
 * resolves the analytics provider first and then CommonTracking, and newInstance hands both to the
 * LocationsTracking constructor. create just pairs the two providers in a new factory.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class LocationsTracking_Factory implements Factory<LocationsTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  private final Provider<CommonTracking> commonTrackingProvider;

  public LocationsTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<CommonTracking> commonTrackingProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    this.commonTrackingProvider = commonTrackingProvider;
  }

  /**
   * Each call constructs a new LocationsTracking. Whether the CommonTracking it receives is shared
   * with other trackers depends on the scope of the provider given at creation.
   */
  @Override
  public LocationsTracking get() {
    return newInstance(weatherAnalyticsProvider.get(), commonTrackingProvider.get());
  }

  public static LocationsTracking_Factory create(
      Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<CommonTracking> commonTrackingProvider) {
    return new LocationsTracking_Factory(weatherAnalyticsProvider, commonTrackingProvider);
  }

  public static LocationsTracking newInstance(WeatherAnalytics weatherAnalytics,
      CommonTracking commonTracking) {
    return new LocationsTracking(weatherAnalytics, commonTracking);
  }
}
