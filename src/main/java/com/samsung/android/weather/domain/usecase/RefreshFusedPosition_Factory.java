/*
 * Builds RefreshFusedPosition objects for Dagger. On each get() it takes a SyncGeofence from its
 * single provider and passes it through newInstance to the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshFusedPosition_Factory implements Factory {
  private final Provider syncGeofenceProvider;

  public RefreshFusedPosition_Factory(Provider syncGeofenceProvider) {
    this.syncGeofenceProvider = syncGeofenceProvider;
  }

  @Override
  public RefreshFusedPosition get() {
    return newInstance((SyncGeofence) syncGeofenceProvider.get());
  }

  public static RefreshFusedPosition_Factory create(Provider syncGeofenceProvider) {
    return new RefreshFusedPosition_Factory(syncGeofenceProvider);
  }

  /**
   * Callers that already hold a SyncGeofence can use this directly and skip the provider.
   */
  public static RefreshFusedPosition newInstance(SyncGeofence syncGeofence) {
    return new RefreshFusedPosition(syncGeofence);
  }
}
