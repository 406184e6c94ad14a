package com.sec.android.daemonapp.app.main.state;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;

import ig.d_2;

/**
 * Builds a MainActionDispatcher from five sources. Nothing is cached here, so every get()
 * constructs a separate dispatcher.
 */
public final class MainActionDispatcher_Factory implements d_2 {
  private final jg.a_2 getUserSavedLocationCountProvider;

  private final jg.a_2 detailTrackingProvider;

  private final jg.a_2 locationsTrackingProvider;

  private final jg.a_2 mapTrackingProvider;

  private final jg.a_2 settingTrackingProvider;

  public MainActionDispatcher_Factory(
      jg.a_2 getUserSavedLocationCountProvider,
      jg.a_2 detailTrackingProvider,
      jg.a_2 locationsTrackingProvider,
      jg.a_2 mapTrackingProvider,
      jg.a_2 settingTrackingProvider) {
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.locationsTrackingProvider = locationsTrackingProvider;
    this.mapTrackingProvider = mapTrackingProvider;
    this.settingTrackingProvider = settingTrackingProvider;
  }

  @Override
  public MainActionDispatcher get() {
    // All five sources are read on each call, in constructor order. A source that returns another
    // type throws ClassCastException before the dispatcher is built.
    return newInstance((GetUserSavedLocationCount) getUserSavedLocationCountProvider.get(), (DetailTracking) detailTrackingProvider.get(), (LocationsTracking) locationsTrackingProvider.get(), (MapTracking) mapTrackingProvider.get(), (SettingTracking) settingTrackingProvider.get());
  }

  public static MainActionDispatcher_Factory create(
      jg.a_2 getUserSavedLocationCountProvider,
      jg.a_2 detailTrackingProvider,
      jg.a_2 locationsTrackingProvider,
      jg.a_2 mapTrackingProvider,
      jg.a_2 settingTrackingProvider) {
    return new MainActionDispatcher_Factory(getUserSavedLocationCountProvider, detailTrackingProvider, locationsTrackingProvider, mapTrackingProvider, settingTrackingProvider);
  }

  /**
   * The argument order follows the MainActionDispatcher constructor. The five types are distinct,
   * so swapped arguments fail to compile.
   */
  public static MainActionDispatcher newInstance(
      GetUserSavedLocationCount getUserSavedLocationCount, DetailTracking detailTracking,
      LocationsTracking locationsTracking, MapTracking mapTracking,
      SettingTracking settingTracking) {
    return new MainActionDispatcher(getUserSavedLocationCount, detailTracking, locationsTracking, mapTracking, settingTracking);
  }
}
