/*
 * Builds AwayToHomeModeWorker instances by joining the run-time context and worker parameters with
 * three dependencies read from stored providers: StatusRepo, FetchToHomeLocation and
 * CpInfoHistoryManager. get resolves each provider per call, casts the result and hands all the
 * values to newInstance, which calls the worker constructor directly.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.FetchToHomeLocation;
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "RedundantCast",
    "divzero"
})
public final class AwayToHomeModeWorker_Factory {
  // These are raw Provider fields, so a provider of the wrong type only surfaces as a
  // ClassCastException at the casts in get.
  private final Provider statusRepoProvider;

  private final Provider fetchToHomeLocationProvider;

  private final Provider cpInfoHistoryManagerProvider;

  public AwayToHomeModeWorker_Factory(Provider statusRepoProvider,
      Provider fetchToHomeLocationProvider,
      Provider cpInfoHistoryManagerProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.fetchToHomeLocationProvider = fetchToHomeLocationProvider;
    this.cpInfoHistoryManagerProvider = cpInfoHistoryManagerProvider;
  }

  public static AwayToHomeModeWorker_Factory create(Provider statusRepoProvider,
      Provider fetchToHomeLocationProvider,
      Provider cpInfoHistoryManagerProvider) {
    return new AwayToHomeModeWorker_Factory(statusRepoProvider, fetchToHomeLocationProvider, cpInfoHistoryManagerProvider);
  }

  // The parameter order follows the AwayToHomeModeWorker constructor, and the two must stay in
  // step.
  public static AwayToHomeModeWorker newInstance(Context appContext, WorkerParameters workerParams,
      StatusRepo statusRepo, FetchToHomeLocation fetchToHomeLocation,
      CpInfoHistoryManager cpInfoHistoryManager) {
    return new AwayToHomeModeWorker(appContext, workerParams, statusRepo, fetchToHomeLocation, cpInfoHistoryManager);
  }

  // Each call fetches all three providers again, so whether workers share a dependency follows
  // each provider's scoping.
  public AwayToHomeModeWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, (StatusRepo) statusRepoProvider.get(), (FetchToHomeLocation) fetchToHomeLocationProvider.get(), (CpInfoHistoryManager) cpInfoHistoryManagerProvider.get());
  }
}
