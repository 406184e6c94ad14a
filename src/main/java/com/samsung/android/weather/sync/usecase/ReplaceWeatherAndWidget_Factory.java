package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.RemoveLocations;

import ig.d_2;

import jg.a_2;

/**
 * Builds a new ReplaceWeatherAndWidget on every get() from the widget, remove-locations and
 * weather-repo sources.
 */
public final class ReplaceWeatherAndWidget_Factory implements d_2 {
  private final a_2 updateWidgetToSubLocationProvider;

  private final a_2 removeLocationsProvider;

  private final a_2 weatherRepoProvider;

  /**
   * The first argument must yield an UpdateWidgetToSubLocation. Positions are not checked until
   * the cast in get() runs.
   */
  public ReplaceWeatherAndWidget_Factory(
      a_2 updateWidgetToSubLocationProvider,
      a_2 removeLocationsProvider,
      a_2 weatherRepoProvider) {
    this.updateWidgetToSubLocationProvider = updateWidgetToSubLocationProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public ReplaceWeatherAndWidget get() {
    return newInstance((UpdateWidgetToSubLocation) updateWidgetToSubLocationProvider.get(), (RemoveLocations) removeLocationsProvider.get(), (WeatherRepo) weatherRepoProvider.get());
  }

  public static ReplaceWeatherAndWidget_Factory create(
      a_2 updateWidgetToSubLocationProvider,
      a_2 removeLocationsProvider,
      a_2 weatherRepoProvider) {
    return new ReplaceWeatherAndWidget_Factory(updateWidgetToSubLocationProvider, removeLocationsProvider, weatherRepoProvider);
  }

  public static ReplaceWeatherAndWidget newInstance(
      UpdateWidgetToSubLocation updateWidgetToSubLocation, RemoveLocations removeLocations,
      WeatherRepo weatherRepo) {
    return new ReplaceWeatherAndWidget(updateWidgetToSubLocation, removeLocations, weatherRepo);
  }
}
