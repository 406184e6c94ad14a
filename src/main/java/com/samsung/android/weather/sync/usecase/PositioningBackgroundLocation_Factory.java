/*
 * Builds PositioningBackgroundLocation objects for Dagger by drawing six dependencies from stored
 * providers. The constructor only stores the providers. Each get() call asks all six providers
 * again and hands the results to newInstance, which can also be called directly with dependencies
 * already in hand.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ReachToGeofenceDwellTime;
import com.samsung.android.weather.domain.usecase.RefreshFusedPosition;
import com.samsung.android.weather.domain.usecase.RefreshManualPosition;

/**
 * Factory is used as a raw type, so nothing checks the provider values until the casts in get().
 */
public final class PositioningBackgroundLocation_Factory implements Factory {
  private final Provider getWeatherProvider;

  private final Provider policyManagerProvider;

  private final Provider refreshManualPositionProvider;

  private final Provider refreshFusedPositionProvider;

  private final Provider settingsRepoProvider;

  private final Provider reachToGeofenceDwellTimeProvider;

  /**
   * The providers are stored in the order given. All six parameters share the raw Provider type,
   * so swapping two arguments still compiles and only fails when get() casts the results.
   */
  public PositioningBackgroundLocation_Factory(Provider getWeatherProvider,
      Provider policyManagerProvider,
      Provider refreshManualPositionProvider,
      Provider refreshFusedPositionProvider,
      Provider settingsRepoProvider,
      Provider reachToGeofenceDwellTimeProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.refreshManualPositionProvider = refreshManualPositionProvider;
    this.refreshFusedPositionProvider = refreshFusedPositionProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.reachToGeofenceDwellTimeProvider = reachToGeofenceDwellTimeProvider;
  }

  @Override
  public PositioningBackgroundLocation get() {
    // Each provider is queried once per call, in constructor-parameter order. Whether the use case
    // receives shared or fresh dependencies depends on how each provider is bound. A provider that
    // yields the wrong type throws ClassCastException at its cast.
    return newInstance((GetWeather) getWeatherProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (RefreshManualPosition) refreshManualPositionProvider.get(), (RefreshFusedPosition) refreshFusedPositionProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ReachToGeofenceDwellTime) reachToGeofenceDwellTimeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static PositioningBackgroundLocation_Factory create(
      Provider getWeatherProvider,
      Provider policyManagerProvider,
      Provider refreshManualPositionProvider,
      Provider refreshFusedPositionProvider,
      Provider settingsRepoProvider,
      Provider reachToGeofenceDwellTimeProvider) {
    return new PositioningBackgroundLocation_Factory(getWeatherProvider, policyManagerProvider, refreshManualPositionProvider, refreshFusedPositionProvider, settingsRepoProvider, reachToGeofenceDwellTimeProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without touching any
   * provider. The arguments follow the PositioningBackgroundLocation constructor order.
   */
  public static PositioningBackgroundLocation newInstance(GetWeather getWeather,
      WeatherPolicyManager policyManager, RefreshManualPosition refreshManualPosition,
      RefreshFusedPosition refreshFusedPosition, SettingsRepo settingsRepo,
      ReachToGeofenceDwellTime reachToGeofenceDwellTime) {
    return new PositioningBackgroundLocation(getWeather, policyManager, refreshManualPosition, refreshFusedPosition, settingsRepo, reachToGeofenceDwellTime);
  }
}
