/*
 * Supplies Fallback404Weather objects for Dagger from a WeatherRepo and a RemoveLocations use
 * case, each behind a Provider. get() resolves them, repository first, and newInstance constructs
 * a new Fallback404Weather on every call.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.RemoveLocations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fallback404Weather_Factory implements Factory<Fallback404Weather> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<RemoveLocations> removeLocationsProvider;

  public Fallback404Weather_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<RemoveLocations> removeLocationsProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.removeLocationsProvider = removeLocationsProvider;
  }

  @Override
  public Fallback404Weather get() {
    return newInstance(weatherRepoProvider.get(), removeLocationsProvider.get());
  }

  /**
   * Wraps the two providers without resolving them, so neither the repository nor the removal use
   * case is created until get() runs.
   */
  public static Fallback404Weather_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<RemoveLocations> removeLocationsProvider) {
    return new Fallback404Weather_Factory(weatherRepoProvider, removeLocationsProvider);
  }

  public static Fallback404Weather newInstance(WeatherRepo weatherRepo,
      RemoveLocations removeLocations) {
    return new Fallback404Weather(weatherRepo, removeLocations);
  }
}
