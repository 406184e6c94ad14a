package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;

/**
 * The field weatherGeofenceProvider is the source of a WeatherGeofenceProvider, not the object
 * itself. newInstance takes the resolved object under the same name.
 */
public final class ReachToGeofenceDwellTime_Factory implements d_2 {
  private final U7.a_2 weatherGeofenceProvider;

  private final U7.a_2 getWeatherProvider;

  public ReachToGeofenceDwellTime_Factory(
      U7.a_2 weatherGeofenceProvider,
      U7.a_2 getWeatherProvider) {
    this.weatherGeofenceProvider = weatherGeofenceProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public ReachToGeofenceDwellTime get() {
    // Order matters here: the WeatherGeofenceProvider comes first, then GetWeather. Swapped
    // sources fail with ClassCastException.
    return newInstance((WeatherGeofenceProvider) weatherGeofenceProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static ReachToGeofenceDwellTime_Factory create(
      U7.a_2 weatherGeofenceProvider,
      U7.a_2 getWeatherProvider) {
    return new ReachToGeofenceDwellTime_Factory(weatherGeofenceProvider, getWeatherProvider);
  }

  public static ReachToGeofenceDwellTime newInstance(
      WeatherGeofenceProvider weatherGeofenceProvider, GetWeather getWeather) {
    return new ReachToGeofenceDwellTime(weatherGeofenceProvider, getWeather);
  }
}
