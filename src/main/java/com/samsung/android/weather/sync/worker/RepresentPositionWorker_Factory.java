/*
 * Builds RepresentPositionWorker instances by adding two provider-supplied dependencies,
 * StatusRepo and SaveRepresentLocationPosition, to the context and worker parameters given at run
 * time. get resolves and casts both providers on each call, then passes all four values to
 * newInstance, which calls the worker constructor.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.SaveRepresentLocationPosition;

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
public final class RepresentPositionWorker_Factory {
  // Held as raw Provider fields, so a mismatched binding only fails at the cast in get, with a
  // ClassCastException.
  private final Provider statusRepoProvider;

  private final Provider saveRepresentLocationPositionProvider;

  public RepresentPositionWorker_Factory(Provider statusRepoProvider,
      Provider saveRepresentLocationPositionProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.saveRepresentLocationPositionProvider = saveRepresentLocationPositionProvider;
  }

  public static RepresentPositionWorker_Factory create(Provider statusRepoProvider,
      Provider saveRepresentLocationPositionProvider) {
    return new RepresentPositionWorker_Factory(statusRepoProvider, saveRepresentLocationPositionProvider);
  }

  public static RepresentPositionWorker newInstance(Context appContext,
      WorkerParameters workerParams, StatusRepo statusRepo,
      SaveRepresentLocationPosition saveRepresentLocationPosition) {
    // The argument order must match the RepresentPositionWorker constructor.
    return new RepresentPositionWorker(appContext, workerParams, statusRepo, saveRepresentLocationPosition);
  }

  // Both providers are queried on every call, so whether workers share a dependency follows each
  // provider's scoping.
  public RepresentPositionWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, (StatusRepo) statusRepoProvider.get(), (SaveRepresentLocationPosition) saveRepresentLocationPositionProvider.get());
  }
}
