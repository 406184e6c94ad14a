/*
 * Supplies StartPeriodicRefreshImpl objects wired with twelve collaborators, among them the
 * doze-mode and network checks, a refresh canceller and the refresh-worker starter. The
 * constructor or create stores the providers. Each get() resolves all twelve in field order, casts
 * them to their declared types and hands them to newInstance, which calls the target constructor.
 * Nothing is cached, so every get() builds a new object, and the providers alone decide whether
 * the collaborators inside it are shared.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StartPeriodicRefreshImpl from twelve providers, all of type Provider. Order is the only guard
 * here. The constructor, create and newInstance must list them in the same sequence, because a
 * provider moved to another slot still compiles and only fails when get() casts its result.
 */
public final class StartPeriodicRefreshImpl_Factory implements Factory {
  /**
   * Takes the first slot in the constructor, in create, in newInstance and in the get() call
   * chain.
   */
  private final Provider isAppRestrictedProvider;

  private final Provider checkDozeModeProvider;

  private final Provider getBackgroundRefreshFlagProvider;

  private final Provider checkNetworkProvider;

  private final Provider getLocationCountProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider getAppUpdateStatusProvider;

  private final Provider isAutoRefreshEnabledProvider;

  private final Provider isStandaloneRefreshProvider;

  private final Provider isRestrictedRefreshTimeProvider;

  /**
   * The cancellation dependency, which get() resolves eleventh, just before the worker starter.
   */
  private final Provider cancelRefreshProvider;

  private final Provider startRefreshWorkerProvider;

  public StartPeriodicRefreshImpl_Factory(Provider isAppRestrictedProvider,
      Provider checkDozeModeProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider checkNetworkProvider,
      Provider getLocationCountProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider isStandaloneRefreshProvider,
      Provider isRestrictedRefreshTimeProvider,
      Provider cancelRefreshProvider,
      Provider startRefreshWorkerProvider) {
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
    // Resolves the twelve providers strictly left to right, from the app-restriction check to the
    // worker starter. For example, if the network-check and location-count providers were swapped
    // in create, the (CheckNetwork) cast would receive the location-count object. It would then
    // throw ClassCastException unless that object also implements CheckNetwork, and no later
    // provider would be resolved for that call. If any provider throws, the values resolved before
    // it are dropped and no instance is returned.
    return newInstance((IsAppRestricted) isAppRestrictedProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (GetLocationCount) getLocationCountProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (IsRestrictedRefreshTime) isRestrictedRefreshTimeProvider.get(), (CancelRefresh) cancelRefreshProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartPeriodicRefreshImpl_Factory create(
      Provider isAppRestrictedProvider,
      Provider checkDozeModeProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider checkNetworkProvider,
      Provider getLocationCountProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider isStandaloneRefreshProvider,
      Provider isRestrictedRefreshTimeProvider,
      Provider cancelRefreshProvider,
      Provider startRefreshWorkerProvider) {
    // Performs no checks of its own. With a null provider, get() fails with NullPointerException
    // when it reaches that slot, after the earlier slots have already been resolved.
    return new StartPeriodicRefreshImpl_Factory(isAppRestrictedProvider, checkDozeModeProvider, getBackgroundRefreshFlagProvider, checkNetworkProvider, getLocationCountProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, isAutoRefreshEnabledProvider, isStandaloneRefreshProvider, isRestrictedRefreshTimeProvider, cancelRefreshProvider, startRefreshWorkerProvider);
  }

  public static StartPeriodicRefreshImpl newInstance(IsAppRestricted isAppRestricted,
      CheckDozeMode checkDozeMode, GetBackgroundRefreshFlag getBackgroundRefreshFlag,
      CheckNetwork checkNetwork, GetLocationCount getLocationCount,
      IsBackgroundRestricted isBackgroundRestricted, GetAppUpdateStatus getAppUpdateStatus,
      IsAutoRefreshEnabled isAutoRefreshEnabled, IsStandaloneRefresh isStandaloneRefresh,
      IsRestrictedRefreshTime isRestrictedRefreshTime, CancelRefresh cancelRefresh,
      StartRefreshWorker startRefreshWorker) {
    // Unlike the Provider arguments of create, these parameters carry their declared types. The
    // compiler therefore checks each argument against the StartPeriodicRefreshImpl constructor.
    return new StartPeriodicRefreshImpl(isAppRestricted, checkDozeMode, getBackgroundRefreshFlag, checkNetwork, getLocationCount, isBackgroundRestricted, getAppUpdateStatus, isAutoRefreshEnabled, isStandaloneRefresh, isRestrictedRefreshTime, cancelRefresh, startRefreshWorker);
  }
}
