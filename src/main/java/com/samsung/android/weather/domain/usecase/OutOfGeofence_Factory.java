/*
 * Supplies OutOfGeofence objects to Dagger from four providers. Each get() fetches a
 * GetGeofenceLocation, an AddGeofence, a RemoveGeofence and a GeofenceRepo, in that order, and
 * builds a new instance through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.GeofenceRepo;
import javax.inject.Provider;

public final class OutOfGeofence_Factory implements Factory {
  /**
   * Must yield a GetGeofenceLocation. GetGeofenceLocation_Factory returns that type and itself
   * takes an IsGeofenceEnabled, which IsGeofenceEnabled_Factory can supply, so a chain of these
   * factories can feed this one.
   */
  private final Provider getGeofenceLocationProvider;

  private final Provider addGeofenceProvider;

  private final Provider removeGeofenceProvider;

  private final Provider geofenceRepoProvider;

  public OutOfGeofence_Factory(Provider getGeofenceLocationProvider,
      Provider addGeofenceProvider, Provider removeGeofenceProvider,
      Provider geofenceRepoProvider) {
    this.getGeofenceLocationProvider = getGeofenceLocationProvider;
    this.addGeofenceProvider = addGeofenceProvider;
    this.removeGeofenceProvider = removeGeofenceProvider;
    this.geofenceRepoProvider = geofenceRepoProvider;
  }

  @Override
  public OutOfGeofence get() {
    return newInstance((GetGeofenceLocation) getGeofenceLocationProvider.get(), (AddGeofence) addGeofenceProvider.get(), (RemoveGeofence) removeGeofenceProvider.get(), (GeofenceRepo) geofenceRepoProvider.get());
  }

  public static OutOfGeofence_Factory create(
      Provider getGeofenceLocationProvider,
      Provider addGeofenceProvider,
      Provider removeGeofenceProvider, Provider geofenceRepoProvider) {
    return new OutOfGeofence_Factory(getGeofenceLocationProvider, addGeofenceProvider, removeGeofenceProvider, geofenceRepoProvider);
  }

  /**
   * The four values go to the constructor in the same positions in which they arrive here, so
   * reordering parameters must be mirrored in both places.
   */
  public static OutOfGeofence newInstance(GetGeofenceLocation getGeofenceLocation,
      AddGeofence addGeofence, RemoveGeofence removeGeofence, GeofenceRepo geofenceRepo) {
    return new OutOfGeofence(getGeofenceLocation, addGeofence, removeGeofence, geofenceRepo);
  }
}
