/*
 * Supplies ReplaceWeatherAndWidget objects for Dagger. It stores handles for
 * UpdateWidgetToSubLocation, RemoveLocations and WeatherRepo. Each get() resolves them in that
 * order, casts them and hands them to newInstance(), which calls the ReplaceWeatherAndWidget
 * constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.RemoveLocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceWeatherAndWidget_Factory implements Factory {
  private final Provider updateWidgetToSubLocationProvider;

  private final Provider removeLocationsProvider;

  private final Provider weatherRepoProvider;

  /**
   * All three parameters are raw Provider, so only their position tells them apart. Passing the
   * weather repository first compiles but fails with ClassCastException in get().
   */
  public ReplaceWeatherAndWidget_Factory(
      Provider updateWidgetToSubLocationProvider,
      Provider removeLocationsProvider,
      Provider weatherRepoProvider) {
    this.updateWidgetToSubLocationProvider = updateWidgetToSubLocationProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public ReplaceWeatherAndWidget get() {
    // Builds a new ReplaceWeatherAndWidget on every call. The widget handle is resolved first, the
    // repository last.
    return newInstance((UpdateWidgetToSubLocation) updateWidgetToSubLocationProvider.get(), (RemoveLocations) removeLocationsProvider.get(), (WeatherRepo) weatherRepoProvider.get());
  }

  public static ReplaceWeatherAndWidget_Factory create(
      Provider updateWidgetToSubLocationProvider,
      Provider removeLocationsProvider,
      Provider weatherRepoProvider) {
    return new ReplaceWeatherAndWidget_Factory(updateWidgetToSubLocationProvider, removeLocationsProvider, weatherRepoProvider);
  }

  public static ReplaceWeatherAndWidget newInstance(
      UpdateWidgetToSubLocation updateWidgetToSubLocation, RemoveLocations removeLocations,
      WeatherRepo weatherRepo) {
    return new ReplaceWeatherAndWidget(updateWidgetToSubLocation, removeLocations, weatherRepo);
  }
}
