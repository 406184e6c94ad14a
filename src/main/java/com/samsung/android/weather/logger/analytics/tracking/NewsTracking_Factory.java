/*
 * Supplies NewsTracking objects whose only dependency is WeatherAnalytics. create wraps a provider
 * in a new factory, and each get call resolves it and builds a separate NewsTracking through
 * newInstance. A null provider fails with a NullPointerException only once get is called.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class NewsTracking_Factory implements Factory<NewsTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  public NewsTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
  }

  @Override
  public NewsTracking get() {
    return newInstance(weatherAnalyticsProvider.get());
  }

  public static NewsTracking_Factory create(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    return new NewsTracking_Factory(weatherAnalyticsProvider);
  }

  public static NewsTracking newInstance(WeatherAnalytics weatherAnalytics) {
    return new NewsTracking(weatherAnalytics);
  }
}
