/*
 * Creates StartAppLaunchedRefreshImpl objects for Dagger from seven Provider handles. These cover
 * network checking, the two restriction checks, the background refresh flag, the profile refresh
 * scope, refresh cancelling and the refresh worker starter. The constructor, or create(), stores
 * the handles. Each get() resolves all seven in declaration order, casts each to its type and
 * passes them to newInstance(), which calls the StartAppLaunchedRefreshImpl constructor.
 * newInstance() can also take ready objects directly.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAppLaunchedRefreshImpl_Factory implements Factory {
  private final Provider checkNetworkProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider isAppRestrictedProvider;

  /**
   * Its object is cast to GetBackgroundRefreshFlag in get(). That type name has no import here, so
   * it resolves within this package.
   */
  private final Provider getBackgroundRefreshFlagProvider;

  private final Provider determineProfileRefreshScopeProvider;

  private final Provider cancelRefreshProvider;

  private final Provider startRefreshWorkerProvider;

  /**
   * All seven parameters are Provider, and only their position tells them apart. The same order is
   * repeated in create(), in the casts in get() and in newInstance(). Changing one without the
   * others compiles but throws ClassCastException on the first get().
   */
  public StartAppLaunchedRefreshImpl_Factory(Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider isAppRestrictedProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider cancelRefreshProvider,
      Provider startRefreshWorkerProvider) {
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
    // Java evaluates these seven arguments left to right. For example, if the fourth handle
    // throws, the first three have already been resolved, the last three are never queried and no
    // instance is returned. A successful call always constructs a new StartAppLaunchedRefreshImpl.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (CancelRefresh) cancelRefreshProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartAppLaunchedRefreshImpl_Factory create(
      Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider isAppRestrictedProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider cancelRefreshProvider,
      Provider startRefreshWorkerProvider) {
    return new StartAppLaunchedRefreshImpl_Factory(checkNetworkProvider, isBackgroundRestrictedProvider, isAppRestrictedProvider, getBackgroundRefreshFlagProvider, determineProfileRefreshScopeProvider, cancelRefreshProvider, startRefreshWorkerProvider);
  }

  /**
   * Parameter order matches the casts in get() one for one; get() relies on this positional match.
   */
  public static StartAppLaunchedRefreshImpl newInstance(CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted, IsAppRestricted isAppRestricted,
      GetBackgroundRefreshFlag getBackgroundRefreshFlag,
      DetermineProfileRefreshScope determineProfileRefreshScope, CancelRefresh cancelRefresh,
      StartRefreshWorker startRefreshWorker) {
    return new StartAppLaunchedRefreshImpl(checkNetwork, isBackgroundRestricted, isAppRestricted, getBackgroundRefreshFlag, determineProfileRefreshScope, cancelRefresh, startRefreshWorker);
  }
}
