/*
 * Supplies RemoveGeofence use cases that wrap a WeatherGeofenceProvider: get() takes a fresh value
 * from the stored Provider, casts it and passes it to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;

public final class RemoveGeofence_Factory implements Factory {
  private final Provider weatherGeofenceProvider;

  public RemoveGeofence_Factory(Provider weatherGeofenceProvider) {
    this.weatherGeofenceProvider = weatherGeofenceProvider;
  }

  @Override
  public RemoveGeofence get() {
    // The field holds a Provider that must yield a WeatherGeofenceProvider; if the binding yields
    // another type, this cast fails with ClassCastException.
    return newInstance((WeatherGeofenceProvider) weatherGeofenceProvider.get());
  }

  public static RemoveGeofence_Factory create(Provider weatherGeofenceProvider) {
    return new RemoveGeofence_Factory(weatherGeofenceProvider);
  }

  public static RemoveGeofence newInstance(WeatherGeofenceProvider weatherGeofenceProvider) {
    return new RemoveGeofence(weatherGeofenceProvider);
  }
}
