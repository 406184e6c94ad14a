/*
 * Builds AutoRefreshWorker instances from just a context and worker parameters. Unlike the other
 * worker factories in this package, it holds no providers, so it keeps no state and get simply
 * forwards to newInstance.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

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
public final class AutoRefreshWorker_Factory {
  // Each call returns a new instance, and because the class has no fields, any instance behaves
  // the same.
  public static AutoRefreshWorker_Factory create() {
    return new AutoRefreshWorker_Factory();
  }

  public static AutoRefreshWorker newInstance(Context appContext, WorkerParameters workerParams) {
    return new AutoRefreshWorker(appContext, workerParams);
  }

  public AutoRefreshWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }
}
