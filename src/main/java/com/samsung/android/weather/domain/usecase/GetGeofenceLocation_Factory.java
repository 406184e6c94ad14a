/*
 * Builds GetGeofenceLocation objects for Dagger from four javax.inject providers held in final
 * fields. The static create only wraps the providers in a new factory. Each get() call asks every
 * provider for its value, casts it to the use-case type, and hands all four to newInstance, which
 * calls the constructor, so every call yields a new object.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetGeofenceLocation_Factory implements Factory {
  private final Provider isGeofenceEnabledProvider;

  private final Provider getWeatherProvider;

  private final Provider getAutoRefreshProvider;

  private final Provider checkUserPolicyStatusProvider;

  public GetGeofenceLocation_Factory(Provider isGeofenceEnabledProvider,
      Provider getWeatherProvider, Provider getAutoRefreshProvider,
      Provider checkUserPolicyStatusProvider) {
    this.isGeofenceEnabledProvider = isGeofenceEnabledProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getAutoRefreshProvider = getAutoRefreshProvider;
    this.checkUserPolicyStatusProvider = checkUserPolicyStatusProvider;
  }

  @Override
  public GetGeofenceLocation get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A
    // provider that yields the wrong type throws ClassCastException here, and a null provider
    // fails only at this point, not at construction.
    return newInstance((IsGeofenceEnabled) isGeofenceEnabledProvider.get(), (GetWeather) getWeatherProvider.get(), (GetAutoRefresh) getAutoRefreshProvider.get(), (CheckUserPolicyStatus) checkUserPolicyStatusProvider.get());
  }

  public static GetGeofenceLocation_Factory create(
      Provider isGeofenceEnabledProvider,
      Provider getWeatherProvider, Provider getAutoRefreshProvider,
      Provider checkUserPolicyStatusProvider) {
    return new GetGeofenceLocation_Factory(isGeofenceEnabledProvider, getWeatherProvider, getAutoRefreshProvider, checkUserPolicyStatusProvider);
  }

  public static GetGeofenceLocation newInstance(IsGeofenceEnabled isGeofenceEnabled,
      GetWeather getWeather, GetAutoRefresh getAutoRefresh,
      CheckUserPolicyStatus checkUserPolicyStatus) {
    return new GetGeofenceLocation(isGeofenceEnabled, getWeather, getAutoRefresh, checkUserPolicyStatus);
  }
}
