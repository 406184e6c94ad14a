/*
 * Supplies RefreshTracking objects that depend only on WeatherAnalytics. get asks the stored
 * provider for an analytics object each time and builds a new RefreshTracking from it via
 * newInstance. newInstance on its own lets code that already holds the analytics object skip the
 * provider.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class RefreshTracking_Factory implements Factory<RefreshTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  public RefreshTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
  }

  @Override
  public RefreshTracking get() {
    return newInstance(weatherAnalyticsProvider.get());
  }

  public static RefreshTracking_Factory create(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    return new RefreshTracking_Factory(weatherAnalyticsProvider);
  }

  public static RefreshTracking newInstance(WeatherAnalytics weatherAnalytics) {
    return new RefreshTracking(weatherAnalytics);
  }
}
