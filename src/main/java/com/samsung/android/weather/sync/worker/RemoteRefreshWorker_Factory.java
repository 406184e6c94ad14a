/*
 * Creates RemoteRefreshWorker instances from the run-time Context and WorkerParameters together
 * with StatusRepo and StartRemoteRefresh taken from providers. get resolves both providers and
 * passes them to newInstance, the single call to the worker constructor here.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.StartRemoteRefresh;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteRefreshWorker_Factory {
  private final Provider<StatusRepo> statusRepoProvider;

  private final Provider<StartRemoteRefresh> startRemoteRefreshProvider;

  public RemoteRefreshWorker_Factory(Provider<StatusRepo> statusRepoProvider,
      Provider<StartRemoteRefresh> startRemoteRefreshProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.startRemoteRefreshProvider = startRemoteRefreshProvider;
  }

  public static RemoteRefreshWorker_Factory create(Provider<StatusRepo> statusRepoProvider,
      Provider<StartRemoteRefresh> startRemoteRefreshProvider) {
    return new RemoteRefreshWorker_Factory(statusRepoProvider, startRemoteRefreshProvider);
  }

  // Builds the worker from dependencies that are already resolved, bypassing both providers;
  // arguments follow the constructor order.
  public static RemoteRefreshWorker newInstance(Context context, WorkerParameters params,
      StatusRepo statusRepo, StartRemoteRefresh startRemoteRefresh) {
    return new RemoteRefreshWorker(context, params, statusRepo, startRemoteRefresh);
  }

  // Resolves StatusRepo before StartRemoteRefresh on each call, so a failure in the first keeps
  // the second from being requested.
  public RemoteRefreshWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, statusRepoProvider.get(), startRemoteRefreshProvider.get());
  }
}
