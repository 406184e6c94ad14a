/*
 * Builds StartRefreshInTransitImpl objects for Dagger from six providers. They are stored at
 * construction, and on each get() call every one is queried once, in parameter order, before
 * newInstance passes the cast values to the constructor. A new instance is built on every get().
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshInTransitImpl_Factory implements Factory {
  private final Provider checkNetworkProvider;

  private final Provider checkDozeModeProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider getAppUpdateStatusProvider;

  private final Provider isAutoRefreshEnabledProvider;

  private final Provider startRefreshWorkerProvider;

  /**
   * Keeps the providers unchecked, so a null one fails only when get() dereferences it.
   */
  public StartRefreshInTransitImpl_Factory(Provider checkNetworkProvider,
      Provider checkDozeModeProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRefreshInTransitImpl get() {
    // Each cast relies on the provider bound to that slot returning the named type. checkNetwork
    // and checkDozeMode are fetched first, so if either provider throws, the remaining four are
    // never asked.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * Argument order must match the constructor. All six parameters are raw Provider, so swapping,
   * for example, the network and doze providers still compiles and breaks only with a
   * ClassCastException at get().
   */
  public static StartRefreshInTransitImpl_Factory create(
      Provider checkNetworkProvider, Provider checkDozeModeProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider startRefreshWorkerProvider) {
    return new StartRefreshInTransitImpl_Factory(checkNetworkProvider, checkDozeModeProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, isAutoRefreshEnabledProvider, startRefreshWorkerProvider);
  }

  /**
   * Direct construction path used by get(). It only forwards the six values to the constructor in
   * the same order.
   */
  public static StartRefreshInTransitImpl newInstance(CheckNetwork checkNetwork,
      CheckDozeMode checkDozeMode, IsBackgroundRestricted isBackgroundRestricted,
      GetAppUpdateStatus getAppUpdateStatus, IsAutoRefreshEnabled isAutoRefreshEnabled,
      StartRefreshWorker startRefreshWorker) {
    return new StartRefreshInTransitImpl(checkNetwork, checkDozeMode, isBackgroundRestricted, getAppUpdateStatus, isAutoRefreshEnabled, startRefreshWorker);
  }
}
