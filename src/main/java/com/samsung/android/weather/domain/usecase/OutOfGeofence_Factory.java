package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.repo.GeofenceRepo;

/**
 * The first source must yield a GetGeofenceLocation, which needs four dependencies of its own; see
 * GetGeofenceLocation_Factory.
 */
public final class OutOfGeofence_Factory implements d_2 {
  private final U7.a_2 getGeofenceLocationProvider;

  private final U7.a_2 addGeofenceProvider;

  private final U7.a_2 removeGeofenceProvider;

  private final U7.a_2 geofenceRepoProvider;

  public OutOfGeofence_Factory(U7.a_2 getGeofenceLocationProvider,
      U7.a_2 addGeofenceProvider, U7.a_2 removeGeofenceProvider,
      U7.a_2 geofenceRepoProvider) {
    this.getGeofenceLocationProvider = getGeofenceLocationProvider;
    this.addGeofenceProvider = addGeofenceProvider;
    this.removeGeofenceProvider = removeGeofenceProvider;
    this.geofenceRepoProvider = geofenceRepoProvider;
  }

  @Override
  public OutOfGeofence get() {
    // All four sources share one static type. AddGeofence must stay second and RemoveGeofence
    // third, because a swap fails only at these casts.
    return newInstance((GetGeofenceLocation) getGeofenceLocationProvider.get(), (AddGeofence) addGeofenceProvider.get(), (RemoveGeofence) removeGeofenceProvider.get(), (GeofenceRepo) geofenceRepoProvider.get());
  }

  public static OutOfGeofence_Factory create(
      U7.a_2 getGeofenceLocationProvider,
      U7.a_2 addGeofenceProvider,
      U7.a_2 removeGeofenceProvider, U7.a_2 geofenceRepoProvider) {
    return new OutOfGeofence_Factory(getGeofenceLocationProvider, addGeofenceProvider, removeGeofenceProvider, geofenceRepoProvider);
  }

  public static OutOfGeofence newInstance(GetGeofenceLocation getGeofenceLocation,
      AddGeofence addGeofence, RemoveGeofence removeGeofence, GeofenceRepo geofenceRepo) {
    return new OutOfGeofence(getGeofenceLocation, addGeofence, removeGeofence, geofenceRepo);
  }
}
