/*
 * Builds ReachToGeofenceDwellTime objects for Dagger. Each get() reads a WeatherGeofenceProvider
 * and a GetWeather from two providers and passes them to the constructor via newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;
import javax.inject.Provider;

public final class ReachToGeofenceDwellTime_Factory implements Factory {
  /**
   * The field itself is a javax.inject Provider, not a WeatherGeofenceProvider, and its get() must
   * return one for the cast below to succeed.
   */
  private final Provider weatherGeofenceProvider;

  private final Provider getWeatherProvider;

  public ReachToGeofenceDwellTime_Factory(
      Provider weatherGeofenceProvider,
      Provider getWeatherProvider) {
    this.weatherGeofenceProvider = weatherGeofenceProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public ReachToGeofenceDwellTime get() {
    return newInstance((WeatherGeofenceProvider) weatherGeofenceProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static ReachToGeofenceDwellTime_Factory create(
      Provider weatherGeofenceProvider,
      Provider getWeatherProvider) {
    return new ReachToGeofenceDwellTime_Factory(weatherGeofenceProvider, getWeatherProvider);
  }

  /**
   * The parameter order is WeatherGeofenceProvider then GetWeather, which matches the constructor
   * call.
   */
  public static ReachToGeofenceDwellTime newInstance(
      WeatherGeofenceProvider weatherGeofenceProvider, GetWeather getWeather) {
    return new ReachToGeofenceDwellTime(weatherGeofenceProvider, getWeather);
  }
}
