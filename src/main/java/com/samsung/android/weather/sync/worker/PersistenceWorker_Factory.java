/*
 * Creates PersistenceWorker instances from only the per-run Context and WorkerParameters. With no
 * injected dependencies the factory keeps no fields, and get simply forwards its arguments to
 * newInstance.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersistenceWorker_Factory {
  public PersistenceWorker_Factory() {
  }

  public static PersistenceWorker_Factory create() {
    return new PersistenceWorker_Factory();
  }

  public static PersistenceWorker newInstance(Context context, WorkerParameters params) {
    return new PersistenceWorker(context, params);
  }

  public PersistenceWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }
}
