package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;

/**
 * Supplies RemoveGeofence instances. The shown SyncGeofence constructor also takes a
 * RemoveGeofence among its dependencies.
 */
public final class RemoveGeofence_Factory implements d_2 {
  private final a_2 weatherGeofenceProvider;

  public RemoveGeofence_Factory(a_2 weatherGeofenceProvider) {
    this.weatherGeofenceProvider = weatherGeofenceProvider;
  }

  @Override
  public RemoveGeofence get() {
    // A source that does not yield a WeatherGeofenceProvider fails here with ClassCastException.
    return newInstance((WeatherGeofenceProvider) weatherGeofenceProvider.get());
  }

  public static RemoveGeofence_Factory create(a_2 weatherGeofenceProvider) {
    return new RemoveGeofence_Factory(weatherGeofenceProvider);
  }

  public static RemoveGeofence newInstance(WeatherGeofenceProvider weatherGeofenceProvider) {
    return new RemoveGeofence(weatherGeofenceProvider);
  }
}
