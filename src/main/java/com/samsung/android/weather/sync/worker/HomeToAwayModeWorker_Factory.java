/*
 * Builds HomeToAwayModeWorker instances by pairing the Context and WorkerParameters given at run
 * time with a status repository, an away-location fetcher and a history manager drawn from three
 * injected providers. get pulls one value from each provider per call and hands all five to
 * newInstance, which calls the constructor directly.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager;
import com.samsung.android.weather.sync.usecase.FetchToAwayLocation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeToAwayModeWorker_Factory {
  // The providers are raw types, so nothing checks their element types until get casts each value.
  private final Provider statusRepoProvider;

  private final Provider fetchToAwayLocationProvider;

  private final Provider cpInfoHistoryManagerProvider;

  public HomeToAwayModeWorker_Factory(Provider statusRepoProvider,
      Provider fetchToAwayLocationProvider,
      Provider cpInfoHistoryManagerProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.fetchToAwayLocationProvider = fetchToAwayLocationProvider;
    this.cpInfoHistoryManagerProvider = cpInfoHistoryManagerProvider;
  }

  public HomeToAwayModeWorker get(Context appContext, WorkerParameters workerParams) {
    // Each provider is asked afresh on every call, and a provider that yields the wrong type fails
    // here with a ClassCastException.
    return newInstance(appContext, workerParams, (StatusRepo) statusRepoProvider.get(), (FetchToAwayLocation) fetchToAwayLocationProvider.get(), (CpInfoHistoryManager) cpInfoHistoryManagerProvider.get());
  }

  public static HomeToAwayModeWorker_Factory create(Provider statusRepoProvider,
      Provider fetchToAwayLocationProvider,
      Provider cpInfoHistoryManagerProvider) {
    return new HomeToAwayModeWorker_Factory(statusRepoProvider, fetchToAwayLocationProvider, cpInfoHistoryManagerProvider);
  }

  public static HomeToAwayModeWorker newInstance(Context appContext, WorkerParameters workerParams,
      StatusRepo statusRepo, FetchToAwayLocation fetchToAwayLocation,
      CpInfoHistoryManager cpInfoHistoryManager) {
    return new HomeToAwayModeWorker(appContext, workerParams, statusRepo, fetchToAwayLocation, cpInfoHistoryManager);
  }
}
