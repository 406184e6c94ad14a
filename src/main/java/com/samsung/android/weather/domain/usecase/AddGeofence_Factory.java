/*
 * Dagger factory for the AddGeofence use case, which needs one WeatherGeofenceProvider. The field
 * weatherGeofenceProvider is a javax.inject Provider that wraps a WeatherGeofenceProvider, so
 * get() must call get() on it to obtain the object. Each invocation then builds a new AddGeofence
 * through newInstance().
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;

public final class AddGeofence_Factory implements Factory<AddGeofence> {
  private final Provider<WeatherGeofenceProvider> weatherGeofenceProvider;

  public AddGeofence_Factory(Provider<WeatherGeofenceProvider> weatherGeofenceProvider) {
    this.weatherGeofenceProvider = weatherGeofenceProvider;
  }

  @Override
  public AddGeofence get() {
    return newInstance(weatherGeofenceProvider.get());
  }

  public static AddGeofence_Factory create(
      Provider<WeatherGeofenceProvider> weatherGeofenceProvider) {
    return new AddGeofence_Factory(weatherGeofenceProvider);
  }

  public static AddGeofence newInstance(WeatherGeofenceProvider weatherGeofenceProvider) {
    return new AddGeofence(weatherGeofenceProvider);
  }
}
