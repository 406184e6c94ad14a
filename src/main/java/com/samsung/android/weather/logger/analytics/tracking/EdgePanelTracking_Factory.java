/*
 * Supplies EdgePanelTracking objects whose only dependency is WeatherAnalytics. create wraps a
 * provider in a new factory. Each get call resolves that provider and passes the result through
 * newInstance to the EdgePanelTracking constructor, so every call yields a separate tracker.
 */
package com.samsung.android.weather.logger.analytics.tracking;
import com.samsung.android.weather.analytics.tracking.EdgePanelTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.analytics.WeatherAnalytics;

public final class EdgePanelTracking_Factory implements Factory<EdgePanelTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  public EdgePanelTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
  }

  @Override
  public EdgePanelTracking get() {
    return newInstance(weatherAnalyticsProvider.get());
  }

  public static EdgePanelTracking_Factory create(Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    return new EdgePanelTracking_Factory(weatherAnalyticsProvider);
  }

  public static EdgePanelTracking newInstance(WeatherAnalytics weatherAnalytics) {
    return new EdgePanelTracking(weatherAnalytics);
  }
}
