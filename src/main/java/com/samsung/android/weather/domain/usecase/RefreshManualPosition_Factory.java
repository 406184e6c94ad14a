package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Takes five dependencies in fixed positions: MeasureCurrentPosition, UpdateWeather,
 * WeatherPolicyManager, SyncGeofence, GetWeather. All sources share one static type, so the
 * constructor and create accept them in any order without a compile error.
 */
public final class RefreshManualPosition_Factory implements d_2 {
  private final U7.a_2 measureCurrentPositionProvider;

  private final U7.a_2 updateWeatherProvider;

  private final U7.a_2 policyManagerProvider;

  private final U7.a_2 syncGeofenceProvider;

  private final U7.a_2 getWeatherProvider;

  public RefreshManualPosition_Factory(
      U7.a_2 measureCurrentPositionProvider,
      U7.a_2 updateWeatherProvider,
      U7.a_2 policyManagerProvider,
      U7.a_2 syncGeofenceProvider, U7.a_2 getWeatherProvider) {
    this.measureCurrentPositionProvider = measureCurrentPositionProvider;
    this.updateWeatherProvider = updateWeatherProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.syncGeofenceProvider = syncGeofenceProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  @Override
  public RefreshManualPosition get() {
    // Arguments are evaluated left to right, so the sources are read in field order on every call.
    // The first mismatched source throws ClassCastException before the later ones are read.
    return newInstance((MeasureCurrentPosition) measureCurrentPositionProvider.get(), (UpdateWeather) updateWeatherProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (SyncGeofence) syncGeofenceProvider.get(), (GetWeather) getWeatherProvider.get());
  }

  public static RefreshManualPosition_Factory create(
      U7.a_2 measureCurrentPositionProvider,
      U7.a_2 updateWeatherProvider,
      U7.a_2 policyManagerProvider,
      U7.a_2 syncGeofenceProvider, U7.a_2 getWeatherProvider) {
    return new RefreshManualPosition_Factory(measureCurrentPositionProvider, updateWeatherProvider, policyManagerProvider, syncGeofenceProvider, getWeatherProvider);
  }

  /**
   * Builds from ready instances, so here the compiler checks each parameter's type.
   */
  public static RefreshManualPosition newInstance(
      MeasureCurrentPosition measureCurrentPosition, UpdateWeather updateWeather,
      WeatherPolicyManager policyManager, SyncGeofence syncGeofence, GetWeather getWeather) {
    return new RefreshManualPosition(measureCurrentPosition, updateWeather, policyManager, syncGeofence, getWeather);
  }
}
