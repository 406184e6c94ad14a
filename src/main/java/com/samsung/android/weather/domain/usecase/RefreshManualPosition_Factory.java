/*
 * Supplies RefreshManualPosition objects to Dagger from five providers. Each get() fetches a
 * MeasureCurrentPosition, an UpdateWeather, a WeatherPolicyManager, a SyncGeofence and a
 * GetWeather, left to right, casts each one, and passes them through newInstance to the
 * constructor. The static create and the constructor only store the providers, so no dependency is
 * built until get() runs.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import javax.inject.Provider;

public final class RefreshManualPosition_Factory implements Factory {
  /**
   * Must yield a MeasureCurrentPosition. MeasureCurrentPosition_Factory returns that type and
   * depends on a PositioningLocation, so building this use case can pull in a chain of factories.
   */
  private final Provider measureCurrentPositionProvider;

  private final Provider updateWeatherProvider;

  private final Provider policyManagerProvider;

  private final Provider syncGeofenceProvider;

  private final Provider getWeatherProvider;

  public RefreshManualPosition_Factory(
      Provider measureCurrentPositionProvider,
      Provider updateWeatherProvider,
      Provider policyManagerProvider,
      Provider syncGeofenceProvider, Provider getWeatherProvider) {
    this.measureCurrentPositionProvider = measureCurrentPositionProvider;
    this.updateWeatherProvider = updateWeatherProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.syncGeofenceProvider = syncGeofenceProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public RefreshManualPosition get() {
    // A failing cast or provider aborts the call before the later providers are queried, and no
    // RefreshManualPosition is made.
    return newInstance((MeasureCurrentPosition) measureCurrentPositionProvider.get(), (UpdateWeather) updateWeatherProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (SyncGeofence) syncGeofenceProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static RefreshManualPosition_Factory create(
      Provider measureCurrentPositionProvider,
      Provider updateWeatherProvider,
      Provider policyManagerProvider,
      Provider syncGeofenceProvider, Provider getWeatherProvider) {
    return new RefreshManualPosition_Factory(measureCurrentPositionProvider, updateWeatherProvider, policyManagerProvider, syncGeofenceProvider, getWeatherProvider);
  }

  public static RefreshManualPosition newInstance(
      MeasureCurrentPosition measureCurrentPosition, UpdateWeather updateWeather,
      WeatherPolicyManager policyManager, SyncGeofence syncGeofence, GetWeather getWeather) {
    return new RefreshManualPosition(measureCurrentPosition, updateWeather, policyManager, syncGeofence, getWeather);
  }
}
