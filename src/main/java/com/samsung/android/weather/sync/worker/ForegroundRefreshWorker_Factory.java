/*
 * Creates ForegroundRefreshWorker objects. The Context and WorkerParameters arrive with each get()
 * call from the assisted factory implementation, and four dependencies come from providers stored
 * at construction. get() resolves those providers and passes everything on to newInstance, which
 * calls the worker constructor.
 */
package com.samsung.android.weather.sync.worker;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.UpdateRefreshTimeWhenFailed;
import com.samsung.android.weather.logger.analytics.tracking.RefreshTracking;
import com.samsung.android.weather.sync.usecase.ForegroundRefresh;

public final class ForegroundRefreshWorker_Factory {
  private final Provider statusRepoProvider;

  /**
   * Cast to ForegroundRefresh in get(). Like the other three fields, it is read again for every
   * worker.
   */
  private final Provider foregroundRefreshProvider;

  private final Provider updateRefreshTimeProvider;

  private final Provider refreshTrackingProvider;

  /**
   * Parameter order must match create and the field assignments. All four parameters are raw
   * Provider, so a swap compiles and only fails at the casts in get().
   */
  public ForegroundRefreshWorker_Factory(Provider statusRepoProvider,
      Provider foregroundRefreshProvider,
      Provider updateRefreshTimeProvider,
      Provider refreshTrackingProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.foregroundRefreshProvider = foregroundRefreshProvider;
    this.updateRefreshTimeProvider = updateRefreshTimeProvider;
    this.refreshTrackingProvider = refreshTrackingProvider;
  }

  public ForegroundRefreshWorker get(Context appContext, WorkerParameters params) {
    // Each call queries all four providers in field order and casts the results. A provider of the
    // wrong type throws ClassCastException here, before the worker is constructed.
    return newInstance(appContext, params, (StatusRepo) statusRepoProvider.get(), (ForegroundRefresh) foregroundRefreshProvider.get(), (UpdateRefreshTimeWhenFailed) updateRefreshTimeProvider.get(), (RefreshTracking) refreshTrackingProvider.get());
  }

  public static ForegroundRefreshWorker_Factory create(Provider statusRepoProvider,
      Provider foregroundRefreshProvider,
      Provider updateRefreshTimeProvider,
      Provider refreshTrackingProvider) {
    return new ForegroundRefreshWorker_Factory(statusRepoProvider, foregroundRefreshProvider, updateRefreshTimeProvider, refreshTrackingProvider);
  }

  /**
   * Builds the worker from dependencies that are already resolved, without touching any provider.
   */
  public static ForegroundRefreshWorker newInstance(Context appContext, WorkerParameters params,
      StatusRepo statusRepo, ForegroundRefresh foregroundRefresh,
      UpdateRefreshTimeWhenFailed updateRefreshTime, RefreshTracking refreshTracking) {
    return new ForegroundRefreshWorker(appContext, params, statusRepo, foregroundRefresh, updateRefreshTime, refreshTracking);
  }
}
