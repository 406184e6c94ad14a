/*
 * Builds StartRefreshZoneMovingImpl for Dagger from seven providers, which the constructor or
 * create() stores unchanged. Each get() asks every provider once, in parameter order, casts the
 * results to their use-case types and passes them to newInstance, which creates a new instance.
 * Nothing is cached between calls.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshZoneMovingImpl_Factory implements Factory {
  private final Provider checkNetworkProvider;

  private final Provider checkDozeModeProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider getAppUpdateStatusProvider;

  private final Provider isAutoRefreshEnabledProvider;

  /**
   * isMovingZoneEnabledProvider is the only dependency this factory has beyond those of
   * StartRefreshInTransitImpl_Factory. Otherwise both take the same provider types in the same
   * order, with this one inserted just before the worker starter.
   */
  private final Provider isMovingZoneEnabledProvider;

  private final Provider startRefreshWorkerProvider;

  public StartRefreshZoneMovingImpl_Factory(Provider checkNetworkProvider,
      Provider checkDozeModeProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider isMovingZoneEnabledProvider,
      Provider startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    this.isMovingZoneEnabledProvider = isMovingZoneEnabledProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRefreshZoneMovingImpl get() {
    // Evaluation is left to right, so providers are queried from checkNetworkProvider through
    // startRefreshWorkerProvider. An exception from one leaves the later ones unqueried.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (IsMovingZoneEnabled) isMovingZoneEnabledProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * All seven parameters are raw Provider, so their order must follow the constructor exactly. A
   * swap compiles but fails with ClassCastException in get().
   */
  public static StartRefreshZoneMovingImpl_Factory create(
      Provider checkNetworkProvider, Provider checkDozeModeProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider isMovingZoneEnabledProvider,
      Provider startRefreshWorkerProvider) {
    return new StartRefreshZoneMovingImpl_Factory(checkNetworkProvider, checkDozeModeProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, isAutoRefreshEnabledProvider, isMovingZoneEnabledProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshZoneMovingImpl newInstance(CheckNetwork checkNetwork,
      CheckDozeMode checkDozeMode, IsBackgroundRestricted isBackgroundRestricted,
      GetAppUpdateStatus getAppUpdateStatus, IsAutoRefreshEnabled isAutoRefreshEnabled,
      IsMovingZoneEnabled isMovingZoneEnabled, StartRefreshWorker startRefreshWorker) {
    return new StartRefreshZoneMovingImpl(checkNetwork, checkDozeMode, isBackgroundRestricted, getAppUpdateStatus, isAutoRefreshEnabled, isMovingZoneEnabled, startRefreshWorker);
  }
}
