/*
 * Builds StartCpChangedRefreshImpl objects for Dagger. A WeatherPolicyManager handle and a
 * StartRefreshWorker handle are stored at construction. Both are resolved on every get(), policy
 * manager first, and passed to newInstance(), which calls the constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCpChangedRefreshImpl_Factory implements Factory {
  private final Provider policyManagerProvider;

  private final Provider startRefreshWorkerProvider;

  /**
   * Both parameters are raw Provider, so swapping them compiles and only fails with
   * ClassCastException when get() runs.
   */
  public StartCpChangedRefreshImpl_Factory(Provider policyManagerProvider,
      Provider startRefreshWorkerProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartCpChangedRefreshImpl get() {
    // Each call yields a new StartCpChangedRefreshImpl. If the policy handle throws, the worker
    // handle is never queried.
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartCpChangedRefreshImpl_Factory create(
      Provider policyManagerProvider,
      Provider startRefreshWorkerProvider) {
    return new StartCpChangedRefreshImpl_Factory(policyManagerProvider, startRefreshWorkerProvider);
  }

  public static StartCpChangedRefreshImpl newInstance(WeatherPolicyManager policyManager,
      StartRefreshWorker startRefreshWorker) {
    return new StartCpChangedRefreshImpl(policyManager, startRefreshWorker);
  }
}
