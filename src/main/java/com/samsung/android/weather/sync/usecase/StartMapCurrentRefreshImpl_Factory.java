package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Two providers of the same type a_2. Swapping them compiles and only fails as a
 * ClassCastException in get().
 */
public final class StartMapCurrentRefreshImpl_Factory implements d_2 {
  private final a_2 checkNetworkProvider;

  private final a_2 startRefreshWorkerProvider;

  public StartMapCurrentRefreshImpl_Factory(a_2 checkNetworkProvider,
      a_2 startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartMapCurrentRefreshImpl get() {
    // Resolves both providers on each call, so every get() returns a new
    // StartMapCurrentRefreshImpl.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartMapCurrentRefreshImpl_Factory create(
      a_2 checkNetworkProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartMapCurrentRefreshImpl_Factory(checkNetworkProvider, startRefreshWorkerProvider);
  }

  public static StartMapCurrentRefreshImpl newInstance(CheckNetwork checkNetwork,
      StartRefreshWorker startRefreshWorker) {
    return new StartMapCurrentRefreshImpl(checkNetwork, startRefreshWorker);
  }
}
