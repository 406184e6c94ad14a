package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartImpressionRefreshFromEdgeImpl from three providers. They all share type a_2, so the
 * compiler cannot catch two swapped arguments.
 */
public final class StartImpressionRefreshFromEdgeImpl_Factory implements d_2 {
  private final a_2 checkNetworkProvider;

  private final a_2 getBackgroundRefreshFlagProvider;

  private final a_2 startRefreshWorkerProvider;

  public StartImpressionRefreshFromEdgeImpl_Factory(a_2 checkNetworkProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.getBackgroundRefreshFlagProvider = getBackgroundRefreshFlagProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartImpressionRefreshFromEdgeImpl get() {
    // Each call asks every provider again and builds a new use case. A provider that returns the
    // wrong type fails here with ClassCastException.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartImpressionRefreshFromEdgeImpl_Factory create(
      a_2 checkNetworkProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartImpressionRefreshFromEdgeImpl_Factory(checkNetworkProvider, getBackgroundRefreshFlagProvider, startRefreshWorkerProvider);
  }

  public static StartImpressionRefreshFromEdgeImpl newInstance(CheckNetwork checkNetwork,
      GetBackgroundRefreshFlag getBackgroundRefreshFlag, StartRefreshWorker startRefreshWorker) {
    return new StartImpressionRefreshFromEdgeImpl(checkNetwork, getBackgroundRefreshFlag, startRefreshWorker);
  }
}
