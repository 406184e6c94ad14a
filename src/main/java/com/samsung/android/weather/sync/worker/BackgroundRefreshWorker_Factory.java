/*
 * Creates BackgroundRefreshWorker objects by combining a Context and WorkerParameters, given per
 * call, with eight dependencies drawn from stored providers. The assisted factory implementation
 * calls get() for each worker it builds. get() queries all eight providers and forwards everything
 * to newInstance, which calls the worker constructor. The class does not implement Factory,
 * because its get() needs the two per-call arguments and so cannot serve as a no-argument
 * provider.
 */
package com.samsung.android.weather.sync.worker;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshNotification;
import com.samsung.android.weather.domain.usecase.UpdateRefreshTimeWhenFailed;
import com.samsung.android.weather.logger.analytics.tracking.RefreshTracking;
import com.samsung.android.weather.sync.usecase.BackgroundRefresh;
import com.samsung.android.weather.sync.usecase.CheckTooFrequentRefresh;

public final class BackgroundRefreshWorker_Factory {
  /**
   * All eight providers are raw. Each is read again on every get() call, and no resolved value is
   * cached in this class.
   */
  private final Provider statusRepoProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider checkDozeModeProvider;

  private final Provider backgroundRefreshProvider;

  /**
   * Cast to UpdateRefreshTimeWhenFailed in get(), even though the field name is shorter.
   */
  private final Provider updateRefreshTimeProvider;

  private final Provider refreshTrackingProvider;

  private final Provider checkTooFrequentRefreshProvider;

  private final Provider updateAutoRefreshNotificationProvider;

  /**
   * Argument order is shared with create and with the field assignments. Every parameter has the
   * raw Provider type, so a misordered call compiles and only fails when get() casts the results.
   */
  public BackgroundRefreshWorker_Factory(Provider statusRepoProvider,
      Provider forecastProviderManagerProvider,
      Provider checkDozeModeProvider,
      Provider backgroundRefreshProvider,
      Provider updateRefreshTimeProvider,
      Provider refreshTrackingProvider,
      Provider checkTooFrequentRefreshProvider,
      Provider updateAutoRefreshNotificationProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
    this.backgroundRefreshProvider = backgroundRefreshProvider;
    this.updateRefreshTimeProvider = updateRefreshTimeProvider;
    this.refreshTrackingProvider = refreshTrackingProvider;
    this.checkTooFrequentRefreshProvider = checkTooFrequentRefreshProvider;
    this.updateAutoRefreshNotificationProvider = updateAutoRefreshNotificationProvider;
  }

  /**
   * Builds one worker per call. appContext and params go first, then the eight resolved
   * dependencies in constructor order. The casts run left to right, so a provider yielding the
   * wrong type throws ClassCastException after the earlier providers have already been queried and
   * before the worker is constructed.
   */
  public BackgroundRefreshWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, (StatusRepo) statusRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (BackgroundRefresh) backgroundRefreshProvider.get(), (UpdateRefreshTimeWhenFailed) updateRefreshTimeProvider.get(), (RefreshTracking) refreshTrackingProvider.get(), (CheckTooFrequentRefresh) checkTooFrequentRefreshProvider.get(), (UpdateAutoRefreshNotification) updateAutoRefreshNotificationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static BackgroundRefreshWorker_Factory create(Provider statusRepoProvider,
      Provider forecastProviderManagerProvider,
      Provider checkDozeModeProvider,
      Provider backgroundRefreshProvider,
      Provider updateRefreshTimeProvider,
      Provider refreshTrackingProvider,
      Provider checkTooFrequentRefreshProvider,
      Provider updateAutoRefreshNotificationProvider) {
    return new BackgroundRefreshWorker_Factory(statusRepoProvider, forecastProviderManagerProvider, checkDozeModeProvider, backgroundRefreshProvider, updateRefreshTimeProvider, refreshTrackingProvider, checkTooFrequentRefreshProvider, updateAutoRefreshNotificationProvider);
  }

  /**
   * Direct construction path used by get(). It builds a worker from dependencies that are already
   * resolved, without any provider.
   */
  public static BackgroundRefreshWorker newInstance(Context appContext, WorkerParameters params,
      StatusRepo statusRepo, ForecastProviderManager forecastProviderManager,
      CheckDozeMode checkDozeMode, BackgroundRefresh backgroundRefresh,
      UpdateRefreshTimeWhenFailed updateRefreshTime, RefreshTracking refreshTracking,
      CheckTooFrequentRefresh checkTooFrequentRefresh,
      UpdateAutoRefreshNotification updateAutoRefreshNotification) {
    return new BackgroundRefreshWorker(appContext, params, statusRepo, forecastProviderManager, checkDozeMode, backgroundRefresh, updateRefreshTime, refreshTracking, checkTooFrequentRefresh, updateAutoRefreshNotification);
  }
}
