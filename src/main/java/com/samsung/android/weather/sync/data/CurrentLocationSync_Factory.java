/*
 * Supplies CurrentLocationSync to Dagger by pairing a GeofenceRefresher with a DisagreeToUcl use
 * case. Both providers are stored untouched and resolved only when get runs.
 */
package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.sync.refresher.GeofenceRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationSync_Factory implements Factory {
  private final Provider geofenceRefresherProvider;

  private final Provider disagreeToUclProvider;

  public CurrentLocationSync_Factory(Provider geofenceRefresherProvider,
      Provider disagreeToUclProvider) {
    this.geofenceRefresherProvider = geofenceRefresherProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
  }

  @Override
  public CurrentLocationSync get() {
    // The geofence refresher is fetched before the use case, and each call returns a new
    // CurrentLocationSync.
    return newInstance((GeofenceRefresher) geofenceRefresherProvider.get(), (DisagreeToUcl) disagreeToUclProvider.get());
  }

  public static CurrentLocationSync_Factory create(
      Provider geofenceRefresherProvider,
      Provider disagreeToUclProvider) {
    return new CurrentLocationSync_Factory(geofenceRefresherProvider, disagreeToUclProvider);
  }

  /**
   * Argument order must match the CurrentLocationSync constructor: refresher first, then use case.
   */
  public static CurrentLocationSync newInstance(GeofenceRefresher geofenceRefresher,
      DisagreeToUcl disagreeToUcl) {
    return new CurrentLocationSync(geofenceRefresher, disagreeToUcl);
  }
}
