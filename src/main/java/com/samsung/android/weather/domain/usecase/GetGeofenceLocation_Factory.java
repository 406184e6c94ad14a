package com.samsung.android.weather.domain.usecase;

import H7.d_2;

/**
 * Every call to get() builds a new GetGeofenceLocation from the four stored sources.
 */
public final class GetGeofenceLocation_Factory implements d_2 {
  private final U7.a_2 isGeofenceEnabledProvider;

  private final U7.a_2 getWeatherProvider;

  private final U7.a_2 getAutoRefreshProvider;

  private final U7.a_2 checkUserPolicyStatusProvider;

  /**
   * The argument order must match newInstance's parameter order. All four arguments share one
   * static type, so a swap still compiles and only fails at the casts in get().
   */
  public GetGeofenceLocation_Factory(U7.a_2 isGeofenceEnabledProvider,
      U7.a_2 getWeatherProvider, U7.a_2 getAutoRefreshProvider,
      U7.a_2 checkUserPolicyStatusProvider) {
    this.isGeofenceEnabledProvider = isGeofenceEnabledProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getAutoRefreshProvider = getAutoRefreshProvider;
    this.checkUserPolicyStatusProvider = checkUserPolicyStatusProvider;
  }

  @Override
  public GetGeofenceLocation get() {
    // Each source is read on every call. A source that yields the wrong type throws
    // ClassCastException here.
    return newInstance((IsGeofenceEnabled) isGeofenceEnabledProvider.get(), (GetWeather) getWeatherProvider.get(), (GetAutoRefresh) getAutoRefreshProvider.get(), (CheckUserPolicyStatus) checkUserPolicyStatusProvider.get());
  }

  public static GetGeofenceLocation_Factory create(
      U7.a_2 isGeofenceEnabledProvider,
      U7.a_2 getWeatherProvider, U7.a_2 getAutoRefreshProvider,
      U7.a_2 checkUserPolicyStatusProvider) {
    return new GetGeofenceLocation_Factory(isGeofenceEnabledProvider, getWeatherProvider, getAutoRefreshProvider, checkUserPolicyStatusProvider);
  }

  public static GetGeofenceLocation newInstance(IsGeofenceEnabled isGeofenceEnabled,
      GetWeather getWeather, GetAutoRefresh getAutoRefresh,
      CheckUserPolicyStatus checkUserPolicyStatus) {
    return new GetGeofenceLocation(isGeofenceEnabled, getWeather, getAutoRefresh, checkUserPolicyStatus);
  }
}
