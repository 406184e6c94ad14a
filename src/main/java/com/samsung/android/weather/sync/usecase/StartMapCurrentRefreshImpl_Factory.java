/*
 * Supplies StartMapCurrentRefreshImpl objects built from a network check and a refresh-worker
 * starter. The two stored providers are resolved on every get() and passed through newInstance.
 * Callers can also use newInstance directly.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two providers of the same type Provider. Swapping them compiles and only fails as a
 * ClassCastException in get().
 */
public final class StartMapCurrentRefreshImpl_Factory implements Factory {
  private final Provider checkNetworkProvider;

  private final Provider startRefreshWorkerProvider;

  public StartMapCurrentRefreshImpl_Factory(Provider checkNetworkProvider,
      Provider startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartMapCurrentRefreshImpl get() {
    // The network check is resolved before the worker starter, and each get() yields a new target
    // object. If the first provider throws, the second is never called.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartMapCurrentRefreshImpl_Factory create(
      Provider checkNetworkProvider,
      Provider startRefreshWorkerProvider) {
    return new StartMapCurrentRefreshImpl_Factory(checkNetworkProvider, startRefreshWorkerProvider);
  }

  public static StartMapCurrentRefreshImpl newInstance(CheckNetwork checkNetwork,
      StartRefreshWorker startRefreshWorker) {
    // Takes dependencies that are already resolved and needs no providers at all.
    return new StartMapCurrentRefreshImpl(checkNetwork, startRefreshWorker);
  }
}
