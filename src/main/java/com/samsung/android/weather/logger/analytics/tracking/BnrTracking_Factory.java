/*
 * Builds BnrTracking objects from a WeatherAnalytics provider and a StatusTracking provider. get
 * resolves both in that order and passes them to newInstance, which calls the constructor, while
 * create only wraps the providers. Because StatusTracking is also requested through a provider, it
 * is not obtained until get runs.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class BnrTracking_Factory implements Factory<BnrTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  private final Provider<StatusTracking> statusTrackingProvider;

  public BnrTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<StatusTracking> statusTrackingProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    this.statusTrackingProvider = statusTrackingProvider;
  }

  /**
   * Every call yields a new BnrTracking.
   */
  @Override
  public BnrTracking get() {
    return newInstance(weatherAnalyticsProvider.get(), statusTrackingProvider.get());
  }

  public static BnrTracking_Factory create(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<StatusTracking> statusTrackingProvider) {
    return new BnrTracking_Factory(weatherAnalyticsProvider, statusTrackingProvider);
  }

  public static BnrTracking newInstance(WeatherAnalytics weatherAnalytics,
      StatusTracking statusTracking) {
    return new BnrTracking(weatherAnalytics, statusTracking);
  }
}
