/*
 * Supplies FetchRepresentGeoPositionImpl instances by resolving a geo-repository provider and a
 * location-manager provider on each get() and passing both to the constructor through newInstance.
 */
package com.samsung.android.weather.system.location.usecase;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.system.location.WeatherLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRepresentGeoPositionImpl_Factory implements Factory<FetchRepresentGeoPositionImpl> {
  private final Provider<WeatherGeoRepo> weatherGeoRepoProvider;

  private final Provider<WeatherLocationManager> locationManagerProvider;

  public FetchRepresentGeoPositionImpl_Factory(Provider<WeatherGeoRepo> weatherGeoRepoProvider,
      Provider<WeatherLocationManager> locationManagerProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public FetchRepresentGeoPositionImpl get() {
    // Each call resolves both providers afresh and builds a new object; the repository value goes
    // first, matching the parameter order of newInstance.
    return newInstance(weatherGeoRepoProvider.get(), locationManagerProvider.get());
  }

  public static FetchRepresentGeoPositionImpl_Factory create(
      Provider<WeatherGeoRepo> weatherGeoRepoProvider,
      Provider<WeatherLocationManager> locationManagerProvider) {
    return new FetchRepresentGeoPositionImpl_Factory(weatherGeoRepoProvider, locationManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with no provider
   * involved.
   */
  public static FetchRepresentGeoPositionImpl newInstance(WeatherGeoRepo weatherGeoRepo,
      WeatherLocationManager locationManager) {
    return new FetchRepresentGeoPositionImpl(weatherGeoRepo, locationManager);
  }
}
