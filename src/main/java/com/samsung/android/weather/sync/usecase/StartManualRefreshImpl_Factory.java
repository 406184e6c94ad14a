/*
 * Supplies StartManualRefreshImpl objects, wiring five dependencies into them: a policy manager,
 * app-restriction and network checks, a profile refresh scope and the refresh-worker starter. The
 * five providers are stored once. Every get() resolves all of them afresh and passes them through
 * newInstance to the target constructor. Callers can also use newInstance to build the object
 * directly from dependencies they have already resolved.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StartManualRefreshImpl from five providers of the same type Provider. Argument order in the
 * constructor and in create must match the field names, because swapped providers still compile.
 */
public final class StartManualRefreshImpl_Factory implements Factory {
  private final Provider policyManagerProvider;

  private final Provider isAppRestrictedProvider;

  private final Provider checkNetworkProvider;

  private final Provider determineProfileRefreshScopeProvider;

  private final Provider startRefreshWorkerProvider;

  public StartManualRefreshImpl_Factory(Provider policyManagerProvider,
      Provider isAppRestrictedProvider,
      Provider checkNetworkProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider startRefreshWorkerProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.isAppRestrictedProvider = isAppRestrictedProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.determineProfileRefreshScopeProvider = determineProfileRefreshScopeProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartManualRefreshImpl get() {
    // Resolution follows field order, with the policy manager first and the refresh-worker starter
    // last. A provider holding the wrong kind of object throws ClassCastException here, at its
    // cast, so the mistake shows up on the first get() and not when the factory is built.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartManualRefreshImpl_Factory create(
      Provider policyManagerProvider,
      Provider isAppRestrictedProvider,
      Provider checkNetworkProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider startRefreshWorkerProvider) {
    // Static counterpart of the constructor. It checks nothing, so a null provider is only noticed
    // when get() calls it and throws NullPointerException.
    return new StartManualRefreshImpl_Factory(policyManagerProvider, isAppRestrictedProvider, checkNetworkProvider, determineProfileRefreshScopeProvider, startRefreshWorkerProvider);
  }

  public static StartManualRefreshImpl newInstance(WeatherPolicyManager policyManager,
      IsAppRestricted isAppRestricted, CheckNetwork checkNetwork,
      DetermineProfileRefreshScope determineProfileRefreshScope,
      StartRefreshWorker startRefreshWorker) {
    // Builds a fresh StartManualRefreshImpl on every call, passing the arguments in the same order
    // as the constructor parameters.
    return new StartManualRefreshImpl(policyManager, isAppRestricted, checkNetwork, determineProfileRefreshScope, startRefreshWorker);
  }
}
