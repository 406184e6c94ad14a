/*
 * Builds GeofenceRefresherImpl objects from three stored providers: one for the geo repository and
 * two for enable checks. The constructor and create only capture the providers, and nothing is
 * resolved until get. get pulls one value from each provider and hands them to newInstance.
 * newInstance takes ready-made dependencies and does not use the providers at all.
 */
package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.sync.usecase.IsGeofenceEnabled;
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceRefresherImpl_Factory implements Factory {
  private final Provider weatherGeoRepoProvider;

  private final Provider isGeofenceEnabledProvider;

  private final Provider isMovingZoneEnabledProvider;

  public GeofenceRefresherImpl_Factory(Provider weatherGeoRepoProvider,
      Provider isGeofenceEnabledProvider,
      Provider isMovingZoneEnabledProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.isGeofenceEnabledProvider = isGeofenceEnabledProvider;
    this.isMovingZoneEnabledProvider = isMovingZoneEnabledProvider;
  }

  @Override
  public GeofenceRefresherImpl get() {
    // Java evaluates arguments left to right, so the repo provider is asked first, then the
    // geofence check, then the moving-zone check. Each call builds a new GeofenceRefresherImpl,
    // and a provider bound to the wrong type surfaces here as ClassCastException.
    return newInstance((WeatherGeoRepo) weatherGeoRepoProvider.get(), (IsGeofenceEnabled) isGeofenceEnabledProvider.get(), (IsMovingZoneEnabled) isMovingZoneEnabledProvider.get());
  }

  public static GeofenceRefresherImpl_Factory create(
      Provider weatherGeoRepoProvider,
      Provider isGeofenceEnabledProvider,
      Provider isMovingZoneEnabledProvider) {
    return new GeofenceRefresherImpl_Factory(weatherGeoRepoProvider, isGeofenceEnabledProvider, isMovingZoneEnabledProvider);
  }

  public static GeofenceRefresherImpl newInstance(WeatherGeoRepo weatherGeoRepo,
      IsGeofenceEnabled isGeofenceEnabled, IsMovingZoneEnabled isMovingZoneEnabled) {
    return new GeofenceRefresherImpl(weatherGeoRepo, isGeofenceEnabled, isMovingZoneEnabled);
  }
}
