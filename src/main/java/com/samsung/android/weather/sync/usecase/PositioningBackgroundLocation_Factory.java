package com.samsung.android.weather.sync.usecase;

import H7.d_2;

import U7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ReachToGeofenceDwellTime;
import com.samsung.android.weather.domain.usecase.RefreshFusedPosition;
import com.samsung.android.weather.domain.usecase.RefreshManualPosition;

/**
 * Builds PositioningBackgroundLocation from six dependency holders. Every get() fetches each
 * dependency again; no built instance is cached here.
 */
public final class PositioningBackgroundLocation_Factory implements d_2 {
  private final a_2 getWeatherProvider;

  private final a_2 policyManagerProvider;

  private final a_2 refreshManualPositionProvider;

  private final a_2 refreshFusedPositionProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 reachToGeofenceDwellTimeProvider;

  /**
   * All six parameters share one type, so a swapped pair still compiles. Keep this order identical
   * to create() and to the casts in get().
   */
  public PositioningBackgroundLocation_Factory(a_2 getWeatherProvider,
      a_2 policyManagerProvider,
      a_2 refreshManualPositionProvider,
      a_2 refreshFusedPositionProvider,
      a_2 settingsRepoProvider,
      a_2 reachToGeofenceDwellTimeProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.refreshManualPositionProvider = refreshManualPositionProvider;
    this.refreshFusedPositionProvider = refreshFusedPositionProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.reachToGeofenceDwellTimeProvider = reachToGeofenceDwellTimeProvider;
  }

  @Override
  public PositioningBackgroundLocation get() {
    // Arguments are evaluated left to right, so if one holder's get() throws, the later holders
    // are never asked. A holder bound to the wrong type fails here with ClassCastException.
    return newInstance((GetWeather) getWeatherProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (RefreshManualPosition) refreshManualPositionProvider.get(), (RefreshFusedPosition) refreshFusedPositionProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ReachToGeofenceDwellTime) reachToGeofenceDwellTimeProvider.get());
  }

  public static PositioningBackgroundLocation_Factory create(
      a_2 getWeatherProvider,
      a_2 policyManagerProvider,
      a_2 refreshManualPositionProvider,
      a_2 refreshFusedPositionProvider,
      a_2 settingsRepoProvider,
      a_2 reachToGeofenceDwellTimeProvider) {
    return new PositioningBackgroundLocation_Factory(getWeatherProvider, policyManagerProvider, refreshManualPositionProvider, refreshFusedPositionProvider, settingsRepoProvider, reachToGeofenceDwellTimeProvider);
  }

  public static PositioningBackgroundLocation newInstance(GetWeather getWeather,
      WeatherPolicyManager policyManager, RefreshManualPosition refreshManualPosition,
      RefreshFusedPosition refreshFusedPosition, SettingsRepo settingsRepo,
      ReachToGeofenceDwellTime reachToGeofenceDwellTime) {
    return new PositioningBackgroundLocation(getWeather, policyManager, refreshManualPosition, refreshFusedPosition, settingsRepo, reachToGeofenceDwellTime);
  }
}
