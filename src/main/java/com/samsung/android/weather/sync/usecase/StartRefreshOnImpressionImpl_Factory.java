package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshOnImpressionImpl from twelve stored sources. Their single shared type means
 * the compiler cannot catch a misplaced one; only the cast in get() does.
 */
public final class StartRefreshOnImpressionImpl_Factory implements d_2 {
  private final a_2 checkNetworkProvider;

  private final a_2 isAppRestrictedProvider;

  private final a_2 isAutoRefreshEnabledProvider;

  private final a_2 isBackgroundRestrictedProvider;

  private final a_2 getAppUpdateStatusProvider;

  private final a_2 checkDozeModeProvider;

  private final a_2 getBackgroundRefreshFlagProvider;

  private final a_2 determineProfileRefreshScopeProvider;

  private final a_2 isStandaloneRefreshProvider;

  private final a_2 cancelRefreshProvider;

  /**
   * Named without the Get prefix, but get() casts its value to GetUserSavedLocationCount.
   */
  private final a_2 userSavedLocationCountProvider;

  private final a_2 startRefreshWorkerProvider;

  /**
   * Stores all twelve sources without null checks, so a null one fails only when get() reads it.
   */
  public StartRefreshOnImpressionImpl_Factory(a_2 checkNetworkProvider,
      a_2 isAppRestrictedProvider,
      a_2 isAutoRefreshEnabledProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 getAppUpdateStatusProvider,
      a_2 checkDozeModeProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 determineProfileRefreshScopeProvider,
      a_2 isStandaloneRefreshProvider,
      a_2 cancelRefreshProvider,
      a_2 userSavedLocationCountProvider,
      a_2 startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.isAppRestrictedProvider = isAppRestrictedProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
    this.getBackgroundRefreshFlagProvider = getBackgroundRefreshFlagProvider;
    this.determineProfileRefreshScopeProvider = determineProfileRefreshScopeProvider;
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.cancelRefreshProvider = cancelRefreshProvider;
    this.userSavedLocationCountProvider = userSavedLocationCountProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  /**
   * Reads the twelve sources left to right and builds a new instance on every call. The first
   * failing read or ClassCastException aborts the rest, so no partial object is returned.
   */
  @Override
  public StartRefreshOnImpressionImpl get() {
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (CancelRefresh) cancelRefreshProvider.get(), (GetUserSavedLocationCount) userSavedLocationCountProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * Argument order must match the constructor exactly, since every parameter has the same type.
   */
  public static StartRefreshOnImpressionImpl_Factory create(
      a_2 checkNetworkProvider, a_2 isAppRestrictedProvider,
      a_2 isAutoRefreshEnabledProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 getAppUpdateStatusProvider,
      a_2 checkDozeModeProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 determineProfileRefreshScopeProvider,
      a_2 isStandaloneRefreshProvider,
      a_2 cancelRefreshProvider,
      a_2 userSavedLocationCountProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartRefreshOnImpressionImpl_Factory(checkNetworkProvider, isAppRestrictedProvider, isAutoRefreshEnabledProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, checkDozeModeProvider, getBackgroundRefreshFlagProvider, determineProfileRefreshScopeProvider, isStandaloneRefreshProvider, cancelRefreshProvider, userSavedLocationCountProvider, startRefreshWorkerProvider);
  }

  /**
   * The parameter order here has to follow StartRefreshOnImpressionImpl's constructor, from
   * checkNetwork through startRefreshWorker.
   */
  public static StartRefreshOnImpressionImpl newInstance(CheckNetwork checkNetwork,
      IsAppRestricted isAppRestricted, IsAutoRefreshEnabled isAutoRefreshEnabled,
      IsBackgroundRestricted isBackgroundRestricted, GetAppUpdateStatus getAppUpdateStatus,
      CheckDozeMode checkDozeMode, GetBackgroundRefreshFlag getBackgroundRefreshFlag,
      DetermineProfileRefreshScope determineProfileRefreshScope,
      IsStandaloneRefresh isStandaloneRefresh, CancelRefresh cancelRefresh,
      GetUserSavedLocationCount userSavedLocationCount, StartRefreshWorker startRefreshWorker) {
    return new StartRefreshOnImpressionImpl(checkNetwork, isAppRestricted, isAutoRefreshEnabled, isBackgroundRestricted, getAppUpdateStatus, checkDozeMode, getBackgroundRefreshFlag, determineProfileRefreshScope, isStandaloneRefresh, cancelRefresh, userSavedLocationCount, startRefreshWorker);
  }
}
