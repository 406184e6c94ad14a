/*
 * Supplies UpdateCurrentPosition use cases composed of PositioningLocation,
 * ToggleSuccessOnLocation and UpdateWeather. The factory keeps one Provider per dependency, and
 * each get() draws from all three in that order and hands them to newInstance, which constructs
 * the use case directly.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateCurrentPosition_Factory implements Factory {
  private final Provider positioningLocationProvider;

  private final Provider toggleSuccessOnLocationProvider;

  private final Provider updateWeatherProvider;

  public UpdateCurrentPosition_Factory(Provider positioningLocationProvider,
      Provider toggleSuccessOnLocationProvider,
      Provider updateWeatherProvider) {
    this.positioningLocationProvider = positioningLocationProvider;
    this.toggleSuccessOnLocationProvider = toggleSuccessOnLocationProvider;
    this.updateWeatherProvider = updateWeatherProvider;
  }

  @Override
  public UpdateCurrentPosition get() {
    // The casts stand in for generic types because the providers are raw, so a provider bound to
    // the wrong type throws ClassCastException here rather than at wiring time. No value is
    // cached, so every call yields a new UpdateCurrentPosition.
    return newInstance((PositioningLocation) positioningLocationProvider.get(), (ToggleSuccessOnLocation) toggleSuccessOnLocationProvider.get(), (UpdateWeather) updateWeatherProvider.get());
  }

  public static UpdateCurrentPosition_Factory create(
      Provider positioningLocationProvider,
      Provider toggleSuccessOnLocationProvider,
      Provider updateWeatherProvider) {
    return new UpdateCurrentPosition_Factory(positioningLocationProvider, toggleSuccessOnLocationProvider, updateWeatherProvider);
  }

  public static UpdateCurrentPosition newInstance(PositioningLocation positioningLocation,
      ToggleSuccessOnLocation toggleSuccessOnLocation, UpdateWeather updateWeather) {
    return new UpdateCurrentPosition(positioningLocation, toggleSuccessOnLocation, updateWeather);
  }
}
