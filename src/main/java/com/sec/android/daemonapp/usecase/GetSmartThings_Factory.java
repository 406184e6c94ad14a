package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.analytics.WeatherStatusAnalytics;
import com.sec.android.daemonapp.source.SmartThingsDataSource;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetSmartThings. Both held objects are read again on every get(), so each call yields a
 * new instance.
 */
public final class GetSmartThings_Factory implements d_2 {
  private final a_2 dataSourceProvider;

  private final a_2 weatherStatusAnalyticsProvider;

  public GetSmartThings_Factory(a_2 dataSourceProvider,
      a_2 weatherStatusAnalyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.weatherStatusAnalyticsProvider = weatherStatusAnalyticsProvider;
  }

  @Override
  public GetSmartThings get() {
    return newInstance((SmartThingsDataSource) dataSourceProvider.get(), (WeatherStatusAnalytics) weatherStatusAnalyticsProvider.get());
  }

  /**
   * Both parameters share one type. Swapping them still compiles and only fails later, at get(),
   * with a ClassCastException.
   */
  public static GetSmartThings_Factory create(
      a_2 dataSourceProvider,
      a_2 weatherStatusAnalyticsProvider) {
    return new GetSmartThings_Factory(dataSourceProvider, weatherStatusAnalyticsProvider);
  }

  public static GetSmartThings newInstance(SmartThingsDataSource dataSource,
      WeatherStatusAnalytics weatherStatusAnalytics) {
    return new GetSmartThings(dataSource, weatherStatusAnalytics);
  }
}
