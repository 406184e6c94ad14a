/*
 * Creates OptimizePositionExpiryTime objects, whose only dependency is a geo repository obtained
 * from a provider each time get() runs.
 */
package com.samsung.android.weather.system.location.usecase;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizePositionExpiryTime_Factory implements Factory<OptimizePositionExpiryTime> {
  private final Provider<WeatherGeoRepo> weatherGeoRepoProvider;

  public OptimizePositionExpiryTime_Factory(Provider<WeatherGeoRepo> weatherGeoRepoProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
  }

  @Override
  public OptimizePositionExpiryTime get() {
    // A new OptimizePositionExpiryTime is built per call; the factory keeps no instance, so any
    // reuse has to come from scoping elsewhere in the graph.
    return newInstance(weatherGeoRepoProvider.get());
  }

  public static OptimizePositionExpiryTime_Factory create(
      Provider<WeatherGeoRepo> weatherGeoRepoProvider) {
    return new OptimizePositionExpiryTime_Factory(weatherGeoRepoProvider);
  }

  public static OptimizePositionExpiryTime newInstance(WeatherGeoRepo weatherGeoRepo) {
    return new OptimizePositionExpiryTime(weatherGeoRepo);
  }
}
