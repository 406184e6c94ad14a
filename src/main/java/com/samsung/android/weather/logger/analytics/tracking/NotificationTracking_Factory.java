/*
 * Supplies NotificationTracking objects from a single WeatherAnalytics provider. The provider is
 * resolved on every get call rather than when the factory is created. Its result is passed through
 * newInstance to the NotificationTracking constructor, so each call returns a new tracker.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class NotificationTracking_Factory implements Factory<NotificationTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  public NotificationTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
  }

  @Override
  public NotificationTracking get() {
    return newInstance(weatherAnalyticsProvider.get());
  }

  public static NotificationTracking_Factory create(
      Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    return new NotificationTracking_Factory(weatherAnalyticsProvider);
  }

  public static NotificationTracking newInstance(WeatherAnalytics weatherAnalytics) {
    return new NotificationTracking(weatherAnalytics);
  }
}
