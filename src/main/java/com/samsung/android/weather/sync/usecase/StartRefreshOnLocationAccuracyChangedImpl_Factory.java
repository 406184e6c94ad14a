package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshOnLocationAccuracyChangedImpl from just two sources: the network check first,
 * then the refresh worker.
 */
public final class StartRefreshOnLocationAccuracyChangedImpl_Factory implements d_2 {
  private final a_2 checkNetworkProvider;

  private final a_2 startRefreshWorkerProvider;

  public StartRefreshOnLocationAccuracyChangedImpl_Factory(
      a_2 checkNetworkProvider,
      a_2 startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  /**
   * Reads both sources on every call and returns a new instance each time. A wrong-typed value
   * throws ClassCastException.
   */
  @Override
  public StartRefreshOnLocationAccuracyChangedImpl get() {
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartRefreshOnLocationAccuracyChangedImpl_Factory create(
      a_2 checkNetworkProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartRefreshOnLocationAccuracyChangedImpl_Factory(checkNetworkProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshOnLocationAccuracyChangedImpl newInstance(CheckNetwork checkNetwork,
      StartRefreshWorker startRefreshWorker) {
    return new StartRefreshOnLocationAccuracyChangedImpl(checkNetwork, startRefreshWorker);
  }
}
