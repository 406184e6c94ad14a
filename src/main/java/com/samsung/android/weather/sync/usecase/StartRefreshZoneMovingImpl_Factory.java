package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshZoneMovingImpl from seven sources of one shared type. Only position links
 * each source to its constructor parameter.
 */
public final class StartRefreshZoneMovingImpl_Factory implements d_2 {
  private final a_2 checkNetworkProvider;

  private final a_2 checkDozeModeProvider;

  private final a_2 isBackgroundRestrictedProvider;

  private final a_2 getAppUpdateStatusProvider;

  private final a_2 isAutoRefreshEnabledProvider;

  private final a_2 isMovingZoneEnabledProvider;

  private final a_2 startRefreshWorkerProvider;

  /**
   * Stores the seven sources without null checks, so a null one surfaces only when get() reads it.
   */
  public StartRefreshZoneMovingImpl_Factory(a_2 checkNetworkProvider,
      a_2 checkDozeModeProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 getAppUpdateStatusProvider,
      a_2 isAutoRefreshEnabledProvider,
      a_2 isMovingZoneEnabledProvider,
      a_2 startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    this.isMovingZoneEnabledProvider = isMovingZoneEnabledProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  /**
   * Reads all seven sources left to right and returns a new instance every time. A wrong-typed
   * value throws ClassCastException and skips the remaining reads.
   */
  @Override
  public StartRefreshZoneMovingImpl get() {
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (IsMovingZoneEnabled) isMovingZoneEnabledProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * Because every argument has the same type, a swapped pair still compiles. Keep this order
   * matched to the fields.
   */
  public static StartRefreshZoneMovingImpl_Factory create(
      a_2 checkNetworkProvider, a_2 checkDozeModeProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 getAppUpdateStatusProvider,
      a_2 isAutoRefreshEnabledProvider,
      a_2 isMovingZoneEnabledProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartRefreshZoneMovingImpl_Factory(checkNetworkProvider, checkDozeModeProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, isAutoRefreshEnabledProvider, isMovingZoneEnabledProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshZoneMovingImpl newInstance(CheckNetwork checkNetwork,
      CheckDozeMode checkDozeMode, IsBackgroundRestricted isBackgroundRestricted,
      GetAppUpdateStatus getAppUpdateStatus, IsAutoRefreshEnabled isAutoRefreshEnabled,
      IsMovingZoneEnabled isMovingZoneEnabled, StartRefreshWorker startRefreshWorker) {
    return new StartRefreshZoneMovingImpl(checkNetwork, checkDozeMode, isBackgroundRestricted, getAppUpdateStatus, isAutoRefreshEnabled, isMovingZoneEnabled, startRefreshWorker);
  }
}
