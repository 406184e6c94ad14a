/*
 * Creates StartRefreshOnLocationAccuracyChangedImpl for Dagger from two stored providers. Each
 * get() asks the network-check provider, then the worker-starter provider, casts both values and
 * builds a new instance through newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshOnLocationAccuracyChangedImpl_Factory implements Factory {
  private final Provider checkNetworkProvider;

  private final Provider startRefreshWorkerProvider;

  /**
   * Providers are kept as given, so a null one would only fail at get().
   */
  public StartRefreshOnLocationAccuracyChangedImpl_Factory(
      Provider checkNetworkProvider,
      Provider startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRefreshOnLocationAccuracyChangedImpl get() {
    // A provider returning something other than CheckNetwork or StartRefreshWorker fails here with
    // a ClassCastException, because the fields are raw Provider.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartRefreshOnLocationAccuracyChangedImpl_Factory create(
      Provider checkNetworkProvider,
      Provider startRefreshWorkerProvider) {
    return new StartRefreshOnLocationAccuracyChangedImpl_Factory(checkNetworkProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshOnLocationAccuracyChangedImpl newInstance(CheckNetwork checkNetwork,
      StartRefreshWorker startRefreshWorker) {
    return new StartRefreshOnLocationAccuracyChangedImpl(checkNetwork, startRefreshWorker);
  }
}
