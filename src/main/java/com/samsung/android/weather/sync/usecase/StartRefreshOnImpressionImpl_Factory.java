/*
 * Supplies StartRefreshOnImpressionImpl instances for Dagger and keeps twelve raw providers. On
 * each get() it pulls one value from every provider in parameter order, casts it to the use-case
 * type of that slot and hands the twelve values to newInstance, which calls the constructor. No
 * instance is cached, so each get() returns a new object.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshOnImpressionImpl_Factory implements Factory {
  /**
   * Twelve raw Provider fields, one per constructor parameter. Several hold types with similar
   * names, such as the restriction, refresh-flag and refresh-scope ones, and mixing them up
   * compiles but fails at the casts in get().
   */
  private final Provider checkNetworkProvider;

  private final Provider isAppRestrictedProvider;

  private final Provider isAutoRefreshEnabledProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider getAppUpdateStatusProvider;

  private final Provider checkDozeModeProvider;

  private final Provider getBackgroundRefreshFlagProvider;

  private final Provider determineProfileRefreshScopeProvider;

  private final Provider isStandaloneRefreshProvider;

  private final Provider cancelRefreshProvider;

  private final Provider userSavedLocationCountProvider;

  private final Provider startRefreshWorkerProvider;

  /**
   * Only assigns the fields. No provider is invoked here, so building the factory never triggers
   * creation of any dependency.
   */
  public StartRefreshOnImpressionImpl_Factory(Provider checkNetworkProvider,
      Provider isAppRestrictedProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider checkDozeModeProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider isStandaloneRefreshProvider,
      Provider cancelRefreshProvider,
      Provider userSavedLocationCountProvider,
      Provider startRefreshWorkerProvider) {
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

  @Override
  public StartRefreshOnImpressionImpl get() {
    // Arguments are evaluated left to right, so checkNetworkProvider is asked first and
    // startRefreshWorkerProvider last. An exception from any provider stops the sequence, leaving
    // later providers unqueried and no instance created. userSavedLocationCountProvider feeds the
    // GetUserSavedLocationCount parameter, whose field name differs from its type name.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (IsStandaloneRefresh) isStandaloneRefreshProvider.get(), (CancelRefresh) cancelRefreshProvider.get(), (GetUserSavedLocationCount) userSavedLocationCountProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. The twelve providers must follow the
   * constructor's parameter order exactly.
   */
  public static StartRefreshOnImpressionImpl_Factory create(
      Provider checkNetworkProvider, Provider isAppRestrictedProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider checkDozeModeProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider isStandaloneRefreshProvider,
      Provider cancelRefreshProvider,
      Provider userSavedLocationCountProvider,
      Provider startRefreshWorkerProvider) {
    return new StartRefreshOnImpressionImpl_Factory(checkNetworkProvider, isAppRestrictedProvider, isAutoRefreshEnabledProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, checkDozeModeProvider, getBackgroundRefreshFlagProvider, determineProfileRefreshScopeProvider, isStandaloneRefreshProvider, cancelRefreshProvider, userSavedLocationCountProvider, startRefreshWorkerProvider);
  }

  /**
   * Constructs the use case from ready-made dependencies, skipping the providers. Because get()
   * delegates here, a change to the constructor signature means updating this method, get(),
   * create() and the provider fields together.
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
