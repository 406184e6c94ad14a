/*
 * Produces StartRefreshOnTravelImpl objects for Dagger by holding four providers. On each get() it
 * takes one value from each, in parameter order, casts them and passes them to newInstance. Each
 * get() constructs a new object, and the factory keeps no other state.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshOnTravelImpl_Factory implements Factory {
  private final Provider checkNetworkProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider determineProfileRefreshScopeProvider;

  private final Provider startRefreshWorkerProvider;

  public StartRefreshOnTravelImpl_Factory(Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.determineProfileRefreshScopeProvider = determineProfileRefreshScopeProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRefreshOnTravelImpl get() {
    // Left-to-right evaluation means checkNetworkProvider is queried before
    // isBackgroundRestrictedProvider, determineProfileRefreshScopeProvider and
    // startRefreshWorkerProvider. If any throws, the rest are skipped.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * Parameter order must match the constructor. All four are raw Provider, so a swap would only
   * surface as a ClassCastException in get().
   */
  public static StartRefreshOnTravelImpl_Factory create(
      Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider startRefreshWorkerProvider) {
    return new StartRefreshOnTravelImpl_Factory(checkNetworkProvider, isBackgroundRestrictedProvider, determineProfileRefreshScopeProvider, startRefreshWorkerProvider);
  }

  /**
   * Used by get() and by callers that hold the dependencies directly. It only forwards to the
   * constructor.
   */
  public static StartRefreshOnTravelImpl newInstance(CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted,
      DetermineProfileRefreshScope determineProfileRefreshScope,
      StartRefreshWorker startRefreshWorker) {
    return new StartRefreshOnTravelImpl(checkNetwork, isBackgroundRestricted, determineProfileRefreshScope, startRefreshWorker);
  }
}
