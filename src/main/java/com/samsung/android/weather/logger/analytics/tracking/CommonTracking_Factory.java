/*
 * Produces CommonTracking objects, which combine WeatherAnalytics with a WeatherRegionProvider and
 * a ProfileRepo. The constructor or create stores the three providers. Each get call resolves them
 * in the order analytics, region, profile, and newInstance then passes them to the CommonTracking
 * constructor.
 */
package com.samsung.android.weather.logger.analytics.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.logger.analytics.WeatherAnalytics;

public final class CommonTracking_Factory implements Factory<CommonTracking> {
  private final Provider<WeatherAnalytics> weatherAnalyticsProvider;

  /**
   * This field holds a provider of WeatherRegionProvider, so calling get on it yields the region
   * provider object itself rather than a region.
   */
  private final Provider<WeatherRegionProvider> weatherRegionProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  public CommonTracking_Factory(Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    this.weatherAnalyticsProvider = weatherAnalyticsProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public CommonTracking get() {
    return newInstance(weatherAnalyticsProvider.get(), weatherRegionProvider.get(), profileRepoProvider.get());
  }

  public static CommonTracking_Factory create(
      Provider<WeatherAnalytics> weatherAnalyticsProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<ProfileRepo> profileRepoProvider) {
    return new CommonTracking_Factory(weatherAnalyticsProvider, weatherRegionProvider, profileRepoProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct a CommonTracking without any
   * providers.
   */
  public static CommonTracking newInstance(WeatherAnalytics weatherAnalytics,
      WeatherRegionProvider weatherRegionProvider, ProfileRepo profileRepo) {
    return new CommonTracking(weatherAnalytics, weatherRegionProvider, profileRepo);
  }
}
