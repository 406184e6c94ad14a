/*
 * Supplies GetSmartThings instances to Dagger. It holds providers for a SmartThingsDataSource and
 * a WeatherStatusAnalytics and combines one value from each on every get() call.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.analytics.WeatherStatusAnalytics;
import com.sec.android.daemonapp.source.SmartThingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmartThings_Factory implements Factory {
  private final Provider dataSourceProvider;

  private final Provider weatherStatusAnalyticsProvider;

  public GetSmartThings_Factory(Provider dataSourceProvider,
      Provider weatherStatusAnalyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.weatherStatusAnalyticsProvider = weatherStatusAnalyticsProvider;
  }

  /**
   * Nothing is cached here, so each call yields a fresh GetSmartThings. The data source is fetched
   * before the analytics object, which matches the constructor's argument order.
   */
  @Override
  public GetSmartThings get() {
    return newInstance((SmartThingsDataSource) dataSourceProvider.get(), (WeatherStatusAnalytics) weatherStatusAnalyticsProvider.get());
  }

  public static GetSmartThings_Factory create(
      Provider dataSourceProvider,
      Provider weatherStatusAnalyticsProvider) {
    return new GetSmartThings_Factory(dataSourceProvider, weatherStatusAnalyticsProvider);
  }

  public static GetSmartThings newInstance(SmartThingsDataSource dataSource,
      WeatherStatusAnalytics weatherStatusAnalytics) {
    return new GetSmartThings(dataSource, weatherStatusAnalytics);
  }
}
