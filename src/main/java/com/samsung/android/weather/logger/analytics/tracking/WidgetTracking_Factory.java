/*
 * Supplies WidgetTracking objects whose single dependency is WeatherAnalytics. Each get call
 * resolves the stored provider and builds a fresh WidgetTracking through newInstance, while create
 * makes a new factory around the provider. No other state is kept, so one factory can serve any
 * number of get calls.
 */
package com.samsung.android.weather.logger.analytics.tracking;
import com.samsung.android.weather.analytics.tracking.WidgetTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.analytics.WeatherAnalytics;

public final class WidgetTracking_Factory implements Factory<WidgetTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  public WidgetTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
  }

  @Override
  public WidgetTracking get() {
    return newInstance(weatherAnalyticsProvider.get());
  }

  public static WidgetTracking_Factory create(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    return new WidgetTracking_Factory(weatherAnalyticsProvider);
  }

  public static WidgetTracking newInstance(WeatherAnalytics weatherAnalytics) {
    return new WidgetTracking(weatherAnalytics);
  }
}
