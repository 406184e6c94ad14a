/*
 * Builds AppUpdateWorker instances by pairing the two runtime arguments WorkManager supplies with
 * a GetAppUpdateState drawn from an injected Provider.
 */
package com.samsung.android.weather.interworking.store;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.interworking.store.usecase.GetAppUpdateState;

import javax.inject.Provider;

public final class AppUpdateWorker_Factory {
  private final Provider getAppUpdateStateProvider;

  public AppUpdateWorker_Factory(Provider getAppUpdateStateProvider) {
    this.getAppUpdateStateProvider = getAppUpdateStateProvider;
  }

  public static AppUpdateWorker_Factory create(
      Provider getAppUpdateStateProvider) {
    return new AppUpdateWorker_Factory(getAppUpdateStateProvider);
  }

  /**
   * Lets callers that already hold all three arguments build a worker without a factory instance.
   */
  public static AppUpdateWorker newInstance(Context context, WorkerParameters workerParameters,
      GetAppUpdateState getAppUpdateState) {
    return new AppUpdateWorker(context, workerParameters, getAppUpdateState);
  }

  /**
   * Queries the provider on every call, so whether workers share one GetAppUpdateState depends on
   * how that provider is scoped.
   */
  public AppUpdateWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, (GetAppUpdateState) getAppUpdateStateProvider.get());
  }
}
