/*
 * Creates RefreshMonitorWorker instances by combining the run-time Context and WorkerParameters
 * with a ProcessPeriodicRefresh taken from a provider. Only get touches the provider, so
 * resolution is deferred until a worker is requested.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.usecase.ProcessPeriodicRefresh;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshMonitorWorker_Factory {
  private final Provider<ProcessPeriodicRefresh> processPeriodicRefreshProvider;

  public RefreshMonitorWorker_Factory(
      Provider<ProcessPeriodicRefresh> processPeriodicRefreshProvider) {
    this.processPeriodicRefreshProvider = processPeriodicRefreshProvider;
  }

  public static RefreshMonitorWorker_Factory create(
      Provider<ProcessPeriodicRefresh> processPeriodicRefreshProvider) {
    return new RefreshMonitorWorker_Factory(processPeriodicRefreshProvider);
  }

  // Builds the worker from a ProcessPeriodicRefresh that has already been resolved, bypassing the
  // provider.
  public static RefreshMonitorWorker newInstance(Context context, WorkerParameters params,
      ProcessPeriodicRefresh processPeriodicRefresh) {
    return new RefreshMonitorWorker(context, params, processPeriodicRefresh);
  }

  // Resolves ProcessPeriodicRefresh on each call; whether successive workers share it depends on
  // its scope in the graph.
  public RefreshMonitorWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, processPeriodicRefreshProvider.get());
  }
}
