package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Pairs the policy manager with the refresh-worker starter, building a new
 * StartCpChangedRefreshImpl on every get().
 */
public final class StartCpChangedRefreshImpl_Factory implements d_2 {
  private final a_2 policyManagerProvider;

  private final a_2 startRefreshWorkerProvider;

  /**
   * Order matters: the policy manager source comes first, and swapping the two still compiles.
   */
  public StartCpChangedRefreshImpl_Factory(a_2 policyManagerProvider,
      a_2 startRefreshWorkerProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartCpChangedRefreshImpl get() {
    return newInstance((WeatherPolicyManager) policyManagerProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartCpChangedRefreshImpl_Factory create(
      a_2 policyManagerProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartCpChangedRefreshImpl_Factory(policyManagerProvider, startRefreshWorkerProvider);
  }

  public static StartCpChangedRefreshImpl newInstance(WeatherPolicyManager policyManager,
      StartRefreshWorker startRefreshWorker) {
    return new StartCpChangedRefreshImpl(policyManager, startRefreshWorker);
  }
}
