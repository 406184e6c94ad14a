/*
 * Builds MainActionDispatcher objects for Dagger from five stored Providers, one per constructor
 * argument. The constructor and create() only keep the providers, so nothing is resolved until
 * get() runs. get() then asks each provider for a value, casts it to its domain type and passes
 * the results to newInstance. The providers are raw, so a provider that returns the wrong type
 * fails at its cast with ClassCastException.
 */
package com.sec.android.daemonapp.app.main.state;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainActionDispatcher_Factory implements Factory {
  /**
   * Each provider field lines up with one MainActionDispatcher constructor parameter, in the same
   * order as the constructor and create() take them.
   */
  private final Provider getUserSavedLocationCountProvider;

  private final Provider detailTrackingProvider;

  private final Provider locationsTrackingProvider;

  private final Provider mapTrackingProvider;

  private final Provider settingTrackingProvider;

  public MainActionDispatcher_Factory(
      Provider getUserSavedLocationCountProvider,
      Provider detailTrackingProvider,
      Provider locationsTrackingProvider,
      Provider mapTrackingProvider,
      Provider settingTrackingProvider) {
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.settingTrackingProvider = settingTrackingProvider;
  }

  @Override
  public MainActionDispatcher get() {
    // Every get() call asks all five providers again and builds a new dispatcher. Any sharing of
    // the tracking or use-case objects therefore depends on how those bindings are scoped. If a
    // provider throws, the providers after it are not called.
    return newInstance((GetUserSavedLocationCount) getUserSavedLocationCountProvider.get(), (DetailTracking) detailTrackingProvider.get(), (LocationsTracking) locationsTrackingProvider.get(), (MapTracking) mapTrackingProvider.get(), (SettingTracking) settingTrackingProvider.get());
  }

  /**
   * Same as calling the constructor. It returns a new factory on each call instead of one shared
   * instance.
   */
  public static MainActionDispatcher_Factory create(
      Provider getUserSavedLocationCountProvider,
      Provider detailTrackingProvider,
      Provider locationsTrackingProvider,
      Provider mapTrackingProvider,
      Provider settingTrackingProvider) {
    return new MainActionDispatcher_Factory(getUserSavedLocationCountProvider, detailTrackingProvider, locationsTrackingProvider, mapTrackingProvider, settingTrackingProvider);
  }

  /**
   * Builds the dispatcher straight from ready values, with no providers involved. No null checks
   * are done here.
   */
  public static MainActionDispatcher newInstance(
      GetUserSavedLocationCount getUserSavedLocationCount, DetailTracking detailTracking,
      LocationsTracking locationsTracking, MapTracking mapTracking,
      SettingTracking settingTracking) {
    return new MainActionDispatcher(getUserSavedLocationCount, detailTracking, locationsTracking, mapTracking, settingTracking);
  }
}
