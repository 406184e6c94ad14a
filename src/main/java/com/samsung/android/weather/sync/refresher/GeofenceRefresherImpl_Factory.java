package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.sync.usecase.IsGeofenceEnabled;
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled;

import ig.d_2;

import jg.a_2;

/**
 * Builds GeofenceRefresherImpl from three providers. They are only read when get() runs, not when
 * the factory is created.
 */
public final class GeofenceRefresherImpl_Factory implements d_2 {
  private final a_2 weatherGeoRepoProvider;

  private final a_2 isGeofenceEnabledProvider;

  private final a_2 isMovingZoneEnabledProvider;

  public GeofenceRefresherImpl_Factory(a_2 weatherGeoRepoProvider,
      a_2 isGeofenceEnabledProvider,
      a_2 isMovingZoneEnabledProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.isGeofenceEnabledProvider = isGeofenceEnabledProvider;
    this.isMovingZoneEnabledProvider = isMovingZoneEnabledProvider;
  }

  @Override
  public GeofenceRefresherImpl get() {
    // Providers are read in constructor order, and each cast throws ClassCastException if a
    // provider yields a different type. Every call returns a new instance.
    return newInstance((WeatherGeoRepo) weatherGeoRepoProvider.get(), (IsGeofenceEnabled) isGeofenceEnabledProvider.get(), (IsMovingZoneEnabled) isMovingZoneEnabledProvider.get());
  }

  public static GeofenceRefresherImpl_Factory create(
      a_2 weatherGeoRepoProvider,
      a_2 isGeofenceEnabledProvider,
      a_2 isMovingZoneEnabledProvider) {
    return new GeofenceRefresherImpl_Factory(weatherGeoRepoProvider, isGeofenceEnabledProvider, isMovingZoneEnabledProvider);
  }

  public static GeofenceRefresherImpl newInstance(WeatherGeoRepo weatherGeoRepo,
      IsGeofenceEnabled isGeofenceEnabled, IsMovingZoneEnabled isMovingZoneEnabled) {
    return new GeofenceRefresherImpl(weatherGeoRepo, isGeofenceEnabled, isMovingZoneEnabled);
  }
}
