package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

import com.samsung.android.weather.domain.repo.GeofenceRepo;

/**
 * Builds SyncGeofence from five dependencies: GetGeofenceLocation, AddGeofence, RemoveGeofence,
 * UpdateWeather and GeofenceRepo.
 */
public final class SyncGeofence_Factory implements d_2 {
  private final a_2 getGeofenceLocationProvider;

  private final a_2 addGeofenceProvider;

  private final a_2 removeGeofenceProvider;

  private final a_2 updateWeatherProvider;

  private final a_2 geofenceRepoProvider;

  /**
   * The parameter order must match create() and newInstance(). Every argument has the same type,
   * so the compiler cannot catch a swapped pair.
   */
  public SyncGeofence_Factory(a_2 getGeofenceLocationProvider,
      a_2 addGeofenceProvider, a_2 removeGeofenceProvider,
      a_2 updateWeatherProvider, a_2 geofenceRepoProvider) {
    this.getGeofenceLocationProvider = getGeofenceLocationProvider;
    this.addGeofenceProvider = addGeofenceProvider;
    this.removeGeofenceProvider = removeGeofenceProvider;
    this.updateWeatherProvider = updateWeatherProvider;
    this.geofenceRepoProvider = geofenceRepoProvider;
  }

  @Override
  public SyncGeofence get() {
    // Each of the five sources is read once per call, in constructor order, before SyncGeofence is
    // built. A wrong source stops the chain at its cast.
    return newInstance((GetGeofenceLocation) getGeofenceLocationProvider.get(), (AddGeofence) addGeofenceProvider.get(), (RemoveGeofence) removeGeofenceProvider.get(), (UpdateWeather) updateWeatherProvider.get(), (GeofenceRepo) geofenceRepoProvider.get());
  }

  public static SyncGeofence_Factory create(
      a_2 getGeofenceLocationProvider,
      a_2 addGeofenceProvider, a_2 removeGeofenceProvider,
      a_2 updateWeatherProvider, a_2 geofenceRepoProvider) {
    return new SyncGeofence_Factory(getGeofenceLocationProvider, addGeofenceProvider, removeGeofenceProvider, updateWeatherProvider, geofenceRepoProvider);
  }

  public static SyncGeofence newInstance(GetGeofenceLocation getGeofenceLocation,
      AddGeofence addGeofence, RemoveGeofence removeGeofence, UpdateWeather updateWeather,
      GeofenceRepo geofenceRepo) {
    return new SyncGeofence(getGeofenceLocation, addGeofence, removeGeofence, updateWeather, geofenceRepo);
  }
}
