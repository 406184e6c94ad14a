package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartPeriodicRefreshImpl from twelve providers, all of type a_2. Order is the only guard
 * here. The constructor, create and newInstance must list them in the same sequence, because a
 * provider moved to another slot still compiles and only fails when get() casts its result.
 */
public final class StartPeriodicRefreshImpl_Factory implements d_2 {
  private final a_2 isAppRestrictedProvider;

  private final a_2 checkDozeModeProvider;

  private final a_2 getBackgroundRefreshFlagProvider;

  private final a_2 checkNetworkProvider;

  private final a_2 getLocationCountProvider;

  private final a_2 isBackgroundRestrictedProvider;

  private final a_2 getAppUpdateStatusProvider;

  private final a_2 isAutoRefreshEnabledProvider;

  private final a_2 isStandaloneRefreshProvider;

  private final a_2 isRestrictedRefreshTimeProvider;

  private final a_2 cancelRefreshProvider;

  private final a_2 startRefreshWorkerProvider;

  /**
   * Stores the providers as given, with no null check. A null one surfaces as a
   * NullPointerException on the first get(), not here.
   */
  public StartPeriodicRefreshImpl_Factory(a_2 isAppRestrictedProvider,
      a_2 checkDozeModeProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 checkNetworkProvider,
      a_2 getLocationCountProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 getAppUpdateStatusProvider,
      a_2 isAutoRefreshEnabledProvider,
      a_2 isStandaloneRefreshProvider,
      a_2 isRestrictedRefreshTimeProvider,
      a_2 cancelRefreshProvider,
      a_2 startRefreshWorkerProvider) {
    this.isAppRestrictedProvider = isAppRestrictedProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
    this.getBackgroundRefreshFlagProvider = getBackgroundRefreshFlagProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.isRestrictedRefreshTimeProvider = isRestrictedRefreshTimeProvider;
    this.cancelRefreshProvider = cancelRefreshProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartPeriodicRefreshImpl get() {
    // Asks all twelve providers on every call, in parameter order from isAppRestricted to
    // startRefreshWorker, and returns a new StartPeriodicRefreshImpl each time. A provider that
    // yields the wrong type fails at its cast.
    return newInstance((IsAppRestricted) isAppRestrictedProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (GetLocationCount) getLocationCountProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (IsRestrictedRefreshTime) isRestrictedRefreshTimeProvider.get(), (CancelRefresh) cancelRefreshProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twelve-argument order.
   */
  public static StartPeriodicRefreshImpl_Factory create(
      a_2 isAppRestrictedProvider,
      a_2 checkDozeModeProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 checkNetworkProvider,
      a_2 getLocationCountProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 getAppUpdateStatusProvider,
      a_2 isAutoRefreshEnabledProvider,
      a_2 isStandaloneRefreshProvider,
      a_2 isRestrictedRefreshTimeProvider,
      a_2 cancelRefreshProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartPeriodicRefreshImpl_Factory(isAppRestrictedProvider, checkDozeModeProvider, getBackgroundRefreshFlagProvider, checkNetworkProvider, getLocationCountProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, isAutoRefreshEnabledProvider, isStandaloneRefreshProvider, isRestrictedRefreshTimeProvider, cancelRefreshProvider, startRefreshWorkerProvider);
  }

  /**
   * Passes already resolved dependencies straight to the StartPeriodicRefreshImpl constructor, in
   * the same order as the providers.
   */
  public static StartPeriodicRefreshImpl newInstance(IsAppRestricted isAppRestricted,
      CheckDozeMode checkDozeMode, GetBackgroundRefreshFlag getBackgroundRefreshFlag,
      CheckNetwork checkNetwork, GetLocationCount getLocationCount,
      IsBackgroundRestricted isBackgroundRestricted, GetAppUpdateStatus getAppUpdateStatus,
      IsAutoRefreshEnabled isAutoRefreshEnabled, IsStandaloneRefresh isStandaloneRefresh,
      IsRestrictedRefreshTime isRestrictedRefreshTime, CancelRefresh cancelRefresh,
      StartRefreshWorker startRefreshWorker) {
    return new StartPeriodicRefreshImpl(isAppRestricted, checkDozeMode, getBackgroundRefreshFlag, checkNetwork, getLocationCount, isBackgroundRestricted, getAppUpdateStatus, isAutoRefreshEnabled, isStandaloneRefresh, isRestrictedRefreshTime, cancelRefresh, startRefreshWorker);
  }
}
