package com.samsung.android.weather.domain.usecase;

import H7.d_2;

/**
 * Takes only a SyncGeofence. Each get() builds a new RefreshFusedPosition, and a source that
 * yields another type throws ClassCastException.
 */
public final class RefreshFusedPosition_Factory implements d_2 {
  private final U7.a_2 syncGeofenceProvider;

  public RefreshFusedPosition_Factory(U7.a_2 syncGeofenceProvider) {
    this.syncGeofenceProvider = syncGeofenceProvider;
  }

  @Override
  public RefreshFusedPosition get() {
    return newInstance((SyncGeofence) syncGeofenceProvider.get());
  }

  public static RefreshFusedPosition_Factory create(U7.a_2 syncGeofenceProvider) {
    return new RefreshFusedPosition_Factory(syncGeofenceProvider);
  }

  public static RefreshFusedPosition newInstance(SyncGeofence syncGeofence) {
    return new RefreshFusedPosition(syncGeofence);
  }
}
