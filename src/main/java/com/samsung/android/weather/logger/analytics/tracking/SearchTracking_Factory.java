/*
 * Builds SearchTracking objects from a WeatherRepo provider and a WeatherAnalytics provider. The
 * repository comes first in every parameter list here, unlike the tracking factories that take
 * analytics first, and the constructor, create and newInstance all keep that order. get resolves
 * both providers and passes them through newInstance to the constructor, creating a new tracker
 * per call.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class SearchTracking_Factory implements Factory<SearchTracking> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  public SearchTracking_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
  }

  @Override
  public SearchTracking get() {
    return newInstance(weatherRepoProvider.get(), weatherAnalyticsProvider.get());
  }

  public static SearchTracking_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<WeatherAnalytics> weatherAnalyticsProvider) {
    return new SearchTracking_Factory(weatherRepoProvider, weatherAnalyticsProvider);
  }

  public static SearchTracking newInstance(WeatherRepo weatherRepo,
      WeatherAnalytics weatherAnalytics) {
    return new SearchTracking(weatherRepo, weatherAnalytics);
  }
}
