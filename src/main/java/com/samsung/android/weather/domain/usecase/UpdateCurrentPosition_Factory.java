package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

/**
 * Builds UpdateCurrentPosition from PositioningLocation, ToggleSuccessOnLocation and
 * UpdateWeather.
 */
public final class UpdateCurrentPosition_Factory implements d_2 {
  private final a_2 positioningLocationProvider;

  private final a_2 toggleSuccessOnLocationProvider;

  private final a_2 updateWeatherProvider;

  /**
   * All three arguments share one type, so only their position keeps them apart. A swap surfaces
   * as ClassCastException in get(), not here.
   */
  public UpdateCurrentPosition_Factory(a_2 positioningLocationProvider,
      a_2 toggleSuccessOnLocationProvider,
      a_2 updateWeatherProvider) {
    this.positioningLocationProvider = positioningLocationProvider;
    this.toggleSuccessOnLocationProvider = toggleSuccessOnLocationProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public UpdateCurrentPosition get() {
    // Reads the three sources in constructor order on every call, so each call yields a new
    // UpdateCurrentPosition.
    return newInstance((PositioningLocation) positioningLocationProvider.get(), (ToggleSuccessOnLocation) toggleSuccessOnLocationProvider.get(), (UpdateWeather) updateWeatherProvider.get());
  }

  public static UpdateCurrentPosition_Factory create(
      a_2 positioningLocationProvider,
      a_2 toggleSuccessOnLocationProvider,
      a_2 updateWeatherProvider) {
    return new UpdateCurrentPosition_Factory(positioningLocationProvider, toggleSuccessOnLocationProvider, updateWeatherProvider);
  }

  public static UpdateCurrentPosition newInstance(PositioningLocation positioningLocation,
      ToggleSuccessOnLocation toggleSuccessOnLocation, UpdateWeather updateWeather) {
    return new UpdateCurrentPosition(positioningLocation, toggleSuccessOnLocation, updateWeather);
  }
}
