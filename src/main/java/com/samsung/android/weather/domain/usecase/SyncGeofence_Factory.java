/*
 * Supplies SyncGeofence use cases, which depend on four other use cases and a GeofenceRepo. The
 * five providers are stored in constructor order, and get() queries each once, left to right,
 * casts the results and passes them to newInstance, which calls the SyncGeofence constructor in
 * the same order. create is a static alias for the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeofenceRepo;

public final class SyncGeofence_Factory implements Factory {
  private final Provider getGeofenceLocationProvider;

  private final Provider addGeofenceProvider;

  private final Provider removeGeofenceProvider;

  private final Provider updateWeatherProvider;

  private final Provider geofenceRepoProvider;

  public SyncGeofence_Factory(Provider getGeofenceLocationProvider,
      Provider addGeofenceProvider, Provider removeGeofenceProvider,
      Provider updateWeatherProvider, Provider geofenceRepoProvider) {
    this.getGeofenceLocationProvider = getGeofenceLocationProvider;
    this.addGeofenceProvider = addGeofenceProvider;
    this.removeGeofenceProvider = removeGeofenceProvider;
    this.updateWeatherProvider = updateWeatherProvider;
    this.geofenceRepoProvider = geofenceRepoProvider;
  }

  @Override
  public SyncGeofence get() {
    // The argument order must match newInstance exactly. The raw providers give no compile-time
    // check, so swapping two of them would only show up as a ClassCastException at this call. Each
    // call asks all five providers again.
    return newInstance((GetGeofenceLocation) getGeofenceLocationProvider.get(), (AddGeofence) addGeofenceProvider.get(), (RemoveGeofence) removeGeofenceProvider.get(), (UpdateWeather) updateWeatherProvider.get(), (GeofenceRepo) geofenceRepoProvider.get());
  }

  public static SyncGeofence_Factory create(
      Provider getGeofenceLocationProvider,
      Provider addGeofenceProvider, Provider removeGeofenceProvider,
      Provider updateWeatherProvider, Provider geofenceRepoProvider) {
    return new SyncGeofence_Factory(getGeofenceLocationProvider, addGeofenceProvider, removeGeofenceProvider, updateWeatherProvider, geofenceRepoProvider);
  }

  public static SyncGeofence newInstance(GetGeofenceLocation getGeofenceLocation,
      AddGeofence addGeofence, RemoveGeofence removeGeofence, UpdateWeather updateWeather,
      GeofenceRepo geofenceRepo) {
    return new SyncGeofence(getGeofenceLocation, addGeofence, removeGeofence, updateWeather, geofenceRepo);
  }
}
