package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartManualRefreshImpl from five providers of the same type a_2. Argument order in the
 * constructor and in create must match the field names, because swapped providers still compile.
 */
public final class StartManualRefreshImpl_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  private final a_2 isAppRestrictedProvider;

  private final a_2 checkNetworkProvider;

  private final a_2 determineProfileRefreshScopeProvider;

  private final a_2 startRefreshWorkerProvider;

  public StartManualRefreshImpl_Factory(a_2 policyManagerProvider,
      a_2 isAppRestrictedProvider,
      a_2 checkNetworkProvider,
      a_2 determineProfileRefreshScopeProvider,
      a_2 startRefreshWorkerProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.isAppRestrictedProvider = isAppRestrictedProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.determineProfileRefreshScopeProvider = determineProfileRefreshScopeProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartManualRefreshImpl get() {
    // Providers are asked left to right on every call, so each get() yields a fresh
    // StartManualRefreshImpl. A null provider fails only here, not when it is stored.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartManualRefreshImpl_Factory create(
      a_2 policyManagerProvider,
      a_2 isAppRestrictedProvider,
      a_2 checkNetworkProvider,
      a_2 determineProfileRefreshScopeProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartManualRefreshImpl_Factory(policyManagerProvider, isAppRestrictedProvider, checkNetworkProvider, determineProfileRefreshScopeProvider, startRefreshWorkerProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers entirely.
   */
  public static StartManualRefreshImpl newInstance(WeatherPolicyManager policyManager,
      IsAppRestricted isAppRestricted, CheckNetwork checkNetwork,
      DetermineProfileRefreshScope determineProfileRefreshScope,
      StartRefreshWorker startRefreshWorker) {
    return new StartManualRefreshImpl(policyManager, isAppRestricted, checkNetwork, determineProfileRefreshScope, startRefreshWorker);
  }
}
