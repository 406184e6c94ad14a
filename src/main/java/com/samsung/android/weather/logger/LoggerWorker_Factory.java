/*
 * Creates LoggerWorker instances by pairing WorkManager's Context and WorkerParameters with four
 * tracking dependencies, each drawn from its own Provider. create() only stores the providers,
 * get() resolves them, and newInstance() calls the constructor.
 */
package com.samsung.android.weather.logger;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.logger.analytics.tracking.StatusTracking;

import javax.inject.Provider;

public final class LoggerWorker_Factory {
  private final Provider statusTrackingProvider;

  private final Provider appTrackerProvider;

  private final Provider dataTrackerProvider;

  private final Provider vocTrackerProvider;

  public LoggerWorker_Factory(Provider statusTrackingProvider,
      Provider appTrackerProvider, Provider dataTrackerProvider,
      Provider vocTrackerProvider) {
    this.statusTrackingProvider = statusTrackingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.dataTrackerProvider = dataTrackerProvider;
    this.vocTrackerProvider = vocTrackerProvider;
  }

  public static LoggerWorker_Factory create(Provider statusTrackingProvider,
      Provider appTrackerProvider, Provider dataTrackerProvider,
      Provider vocTrackerProvider) {
    return new LoggerWorker_Factory(statusTrackingProvider, appTrackerProvider, dataTrackerProvider, vocTrackerProvider);
  }

  /**
   * The argument order here matches the LoggerWorker constructor call below; keep the two in step
   * when a tracker is added or removed.
   */
  public static LoggerWorker newInstance(Context context, WorkerParameters workerParameters,
      StatusTracking statusTracking, AppTracker appTracker, DataTracker dataTracker,
      VocTracker vocTracker) {
    return new LoggerWorker(context, workerParameters, statusTracking, appTracker, dataTracker, vocTracker);
  }

  /**
   * Resolves the providers in the order status, app, data, voc on each call, so a worker gets
   * whatever instances they hand out; a provider yielding another type fails at its cast.
   */
  public LoggerWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, (StatusTracking) statusTrackingProvider.get(), (AppTracker) appTrackerProvider.get(), (DataTracker) dataTrackerProvider.get(), (VocTracker) vocTrackerProvider.get());
  }
}
