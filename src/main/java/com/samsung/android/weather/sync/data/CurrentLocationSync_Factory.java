package com.samsung.android.weather.sync.data;

import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.sync.refresher.GeofenceRefresher;

import ig.d_2;

import jg.a_2;

public final class CurrentLocationSync_Factory implements d_2 {
  private final a_2 geofenceRefresherProvider;

  private final a_2 disagreeToUclProvider;

  /**
   * Both arguments share one type. Keep the geofence refresher first, because get() casts the
   * first to GeofenceRefresher and the second to DisagreeToUcl.
   */
  public CurrentLocationSync_Factory(a_2 geofenceRefresherProvider,
      a_2 disagreeToUclProvider) {
    this.geofenceRefresherProvider = geofenceRefresherProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
  }

  @Override
  public CurrentLocationSync get() {
    // A new CurrentLocationSync is built per call.
    return newInstance((GeofenceRefresher) geofenceRefresherProvider.get(), (DisagreeToUcl) disagreeToUclProvider.get());
  }

  public static CurrentLocationSync_Factory create(
      a_2 geofenceRefresherProvider,
      a_2 disagreeToUclProvider) {
    return new CurrentLocationSync_Factory(geofenceRefresherProvider, disagreeToUclProvider);
  }

  public static CurrentLocationSync newInstance(GeofenceRefresher geofenceRefresher,
      DisagreeToUcl disagreeToUcl) {
    return new CurrentLocationSync(geofenceRefresher, disagreeToUcl);
  }
}
