/*
 * Supplies StartImpressionRefreshFromEdgeImpl objects to the injection graph. The constructor or
 * create stores three providers. Each get() then pulls one value from each provider, casts it to
 * its expected type and hands the three values to newInstance, which calls the target constructor.
 * newInstance can also be called directly with dependencies already in hand, skipping the
 * providers.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StartImpressionRefreshFromEdgeImpl from three providers. They all share type Provider, so the
 * compiler cannot catch two swapped arguments.
 */
public final class StartImpressionRefreshFromEdgeImpl_Factory implements Factory {
  private final Provider checkNetworkProvider;

  private final Provider getBackgroundRefreshFlagProvider;

  private final Provider startRefreshWorkerProvider;

  public StartImpressionRefreshFromEdgeImpl_Factory(Provider checkNetworkProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.getBackgroundRefreshFlagProvider = getBackgroundRefreshFlagProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartImpressionRefreshFromEdgeImpl get() {
    // Providers are read left to right in constructor-parameter order, so any side effects of
    // resolving them happen in that order. A null returned by a provider passes its cast unchanged
    // and reaches the constructor.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartImpressionRefreshFromEdgeImpl_Factory create(
      Provider checkNetworkProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider startRefreshWorkerProvider) {
    return new StartImpressionRefreshFromEdgeImpl_Factory(checkNetworkProvider, getBackgroundRefreshFlagProvider, startRefreshWorkerProvider);
  }

  public static StartImpressionRefreshFromEdgeImpl newInstance(CheckNetwork checkNetwork,
      GetBackgroundRefreshFlag getBackgroundRefreshFlag, StartRefreshWorker startRefreshWorker) {
    // Each call builds a new object, and nothing is cached here.
    return new StartImpressionRefreshFromEdgeImpl(checkNetwork, getBackgroundRefreshFlag, startRefreshWorker);
  }
}
