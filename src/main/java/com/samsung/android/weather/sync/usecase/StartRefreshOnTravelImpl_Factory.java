package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshOnTravelImpl from four sources of one shared type, so only position links
 * each source to its parameter.
 */
public final class StartRefreshOnTravelImpl_Factory implements d_2 {
  private final a_2 checkNetworkProvider;

  private final a_2 isBackgroundRestrictedProvider;

  private final a_2 determineProfileRefreshScopeProvider;

  private final a_2 startRefreshWorkerProvider;

  public StartRefreshOnTravelImpl_Factory(a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 determineProfileRefreshScopeProvider,
      a_2 startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.determineProfileRefreshScopeProvider = determineProfileRefreshScopeProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  /**
   * Reads the four sources left to right on each call and returns a new instance. The first
   * ClassCastException or failing read stops the rest.
   */
  @Override
  public StartRefreshOnTravelImpl get() {
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * Keep this order aligned with the constructor; a swap compiles and fails only at get().
   */
  public static StartRefreshOnTravelImpl_Factory create(
      a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 determineProfileRefreshScopeProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartRefreshOnTravelImpl_Factory(checkNetworkProvider, isBackgroundRestrictedProvider, determineProfileRefreshScopeProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshOnTravelImpl newInstance(CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted,
      DetermineProfileRefreshScope determineProfileRefreshScope,
      StartRefreshWorker startRefreshWorker) {
    return new StartRefreshOnTravelImpl(checkNetwork, isBackgroundRestricted, determineProfileRefreshScope, startRefreshWorker);
  }
}
