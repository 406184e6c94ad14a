package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Seven sources feed StartAppLaunchedRefreshImpl. Each get() reads all of them again and returns a
 * new instance.
 */
public final class StartAppLaunchedRefreshImpl_Factory implements d_2 {
  private final a_2 checkNetworkProvider;

  private final a_2 isBackgroundRestrictedProvider;

  private final a_2 isAppRestrictedProvider;

  private final a_2 getBackgroundRefreshFlagProvider;

  private final a_2 determineProfileRefreshScopeProvider;

  private final a_2 cancelRefreshProvider;

  private final a_2 startRefreshWorkerProvider;

  /**
   * All seven parameters are a_2, and only their position tells them apart. The same order is
   * repeated in create(), in the casts in get() and in newInstance(). Changing one without the
   * others compiles but throws ClassCastException on the first get().
   */
  public StartAppLaunchedRefreshImpl_Factory(a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 isAppRestrictedProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 determineProfileRefreshScopeProvider,
      a_2 cancelRefreshProvider,
      a_2 startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.isAppRestrictedProvider = isAppRestrictedProvider;
    this.getBackgroundRefreshFlagProvider = getBackgroundRefreshFlagProvider;
    this.determineProfileRefreshScopeProvider = determineProfileRefreshScopeProvider;
    this.cancelRefreshProvider = cancelRefreshProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartAppLaunchedRefreshImpl get() {
    // Sources are read left to right, so checkNetworkProvider is read first and
    // startRefreshWorkerProvider last. If one throws, the rest are not read.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (CancelRefresh) cancelRefreshProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartAppLaunchedRefreshImpl_Factory create(
      a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 isAppRestrictedProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 determineProfileRefreshScopeProvider,
      a_2 cancelRefreshProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartAppLaunchedRefreshImpl_Factory(checkNetworkProvider, isBackgroundRestrictedProvider, isAppRestrictedProvider, getBackgroundRefreshFlagProvider, determineProfileRefreshScopeProvider, cancelRefreshProvider, startRefreshWorkerProvider);
  }

  public static StartAppLaunchedRefreshImpl newInstance(CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted, IsAppRestricted isAppRestricted,
      GetBackgroundRefreshFlag getBackgroundRefreshFlag,
      DetermineProfileRefreshScope determineProfileRefreshScope, CancelRefresh cancelRefresh,
      StartRefreshWorker startRefreshWorker) {
    return new StartAppLaunchedRefreshImpl(checkNetwork, isBackgroundRestricted, isAppRestricted, getBackgroundRefreshFlag, determineProfileRefreshScope, cancelRefresh, startRefreshWorker);
  }
}
