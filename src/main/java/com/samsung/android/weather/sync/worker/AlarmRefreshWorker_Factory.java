/*
 * Builds AlarmRefreshWorker instances by combining the two values WorkManager supplies at run
 * time, a context and worker parameters, with twelve dependencies taken from stored providers. The
 * providers are captured once, through the constructor or the static create, and are read only
 * when get runs. get resolves every provider, casts each result to its concrete type and passes
 * everything to newInstance, which calls the worker constructor directly.
 * AlarmRefreshWorker_AssistedFactory_Impl reaches this class only through get.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.RefreshForecastNInsight;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshNotification;
import com.samsung.android.weather.logger.analytics.tracking.RefreshTracking;
import com.samsung.android.weather.sync.usecase.CancelAutoRefresh;
import com.samsung.android.weather.sync.usecase.RescheduleAutoRefresh;
import com.samsung.android.weather.sync.usecase.TriggerNextAutoRefresh;
import com.samsung.android.weather.sync.usecase.TriggerRetryAutoRefresh;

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
public final class AlarmRefreshWorker_Factory {
  // Every provider is held as a raw Provider, so the compiler does not check what each one yields.
  // The casts in get are the only type check, and a provider of the wrong type fails there with a
  // ClassCastException when a worker is built.
  private final Provider statusRepoProvider;

  private final Provider settingsRepoProvider;

  private final Provider triggerNextAutoRefreshProvider;

  private final Provider triggerRetryAutoRefreshProvider;

  private final Provider rescheduleAutoRefreshProvider;

  private final Provider cancelAutoRefreshProvider;

  private final Provider refreshForecastNInsightProvider;

  private final Provider getWeatherProvider;

  private final Provider getUserSavedLocationCountProvider;

  private final Provider checkNetworkProvider;

  private final Provider updateAutoRefreshNotificationProvider;

  private final Provider refreshTrackingProvider;

  // Each argument is stored in the field for the same role. Because all twelve share the raw
  // Provider type, passing two in swapped order still compiles and only fails later, at the cast
  // in get.
  public AlarmRefreshWorker_Factory(Provider statusRepoProvider,
      Provider settingsRepoProvider,
      Provider triggerNextAutoRefreshProvider,
      Provider triggerRetryAutoRefreshProvider,
      Provider rescheduleAutoRefreshProvider,
      Provider cancelAutoRefreshProvider,
      Provider refreshForecastNInsightProvider,
      Provider getWeatherProvider,
      Provider getUserSavedLocationCountProvider,
      Provider checkNetworkProvider,
      Provider updateAutoRefreshNotificationProvider,
      Provider refreshTrackingProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.triggerNextAutoRefreshProvider = triggerNextAutoRefreshProvider;
    this.triggerRetryAutoRefreshProvider = triggerRetryAutoRefreshProvider;
    this.rescheduleAutoRefreshProvider = rescheduleAutoRefreshProvider;
    this.cancelAutoRefreshProvider = cancelAutoRefreshProvider;
    this.refreshForecastNInsightProvider = refreshForecastNInsightProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.updateAutoRefreshNotificationProvider = updateAutoRefreshNotificationProvider;
    this.refreshTrackingProvider = refreshTrackingProvider;
  }

  // Static entry point equivalent to the constructor; each call returns a new factory holding the
  // given providers.
  public static AlarmRefreshWorker_Factory create(Provider statusRepoProvider,
      Provider settingsRepoProvider,
      Provider triggerNextAutoRefreshProvider,
      Provider triggerRetryAutoRefreshProvider,
      Provider rescheduleAutoRefreshProvider,
      Provider cancelAutoRefreshProvider,
      Provider refreshForecastNInsightProvider,
      Provider getWeatherProvider,
      Provider getUserSavedLocationCountProvider,
      Provider checkNetworkProvider,
      Provider updateAutoRefreshNotificationProvider,
      Provider refreshTrackingProvider) {
    return new AlarmRefreshWorker_Factory(statusRepoProvider, settingsRepoProvider, triggerNextAutoRefreshProvider, triggerRetryAutoRefreshProvider, rescheduleAutoRefreshProvider, cancelAutoRefreshProvider, refreshForecastNInsightProvider, getWeatherProvider, getUserSavedLocationCountProvider, checkNetworkProvider, updateAutoRefreshNotificationProvider, refreshTrackingProvider);
  }

  // Takes resolved dependencies rather than providers, so a caller that already has the instances
  // can build the worker directly. The parameter order mirrors the AlarmRefreshWorker constructor
  // and must change whenever that constructor does.
  public static AlarmRefreshWorker newInstance(Context appContext, WorkerParameters workerParams,
      StatusRepo statusRepo, SettingsRepo settingsRepo,
      TriggerNextAutoRefresh triggerNextAutoRefresh,
      TriggerRetryAutoRefresh triggerRetryAutoRefresh,
      RescheduleAutoRefresh rescheduleAutoRefresh,
      CancelAutoRefresh cancelAutoRefresh,
      RefreshForecastNInsight refreshForecastNInsight, GetWeather getWeather,
      GetUserSavedLocationCount getUserSavedLocationCount, CheckNetwork checkNetwork,
      UpdateAutoRefreshNotification updateAutoRefreshNotification, RefreshTracking refreshTracking) {
    return new AlarmRefreshWorker(appContext, workerParams, statusRepo, settingsRepo, triggerNextAutoRefresh, triggerRetryAutoRefresh, rescheduleAutoRefresh, cancelAutoRefresh, refreshForecastNInsight, getWeather, getUserSavedLocationCount, checkNetwork, updateAutoRefreshNotification, refreshTracking);
  }

  // Runs once per worker creation and asks every provider again each time, so whether two workers
  // share a dependency depends on how each provider is scoped.
  public AlarmRefreshWorker get(Context appContext, WorkerParameters workerParams) {
    // Java evaluates these arguments left to right, so a provider that throws stops creation
    // before the worker constructor runs.
    return newInstance(appContext, workerParams, (StatusRepo) statusRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (TriggerNextAutoRefresh) triggerNextAutoRefreshProvider.get(), (TriggerRetryAutoRefresh) triggerRetryAutoRefreshProvider.get(), (RescheduleAutoRefresh) rescheduleAutoRefreshProvider.get(), (CancelAutoRefresh) cancelAutoRefreshProvider.get(), (RefreshForecastNInsight) refreshForecastNInsightProvider.get(), (GetWeather) getWeatherProvider.get(), (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (UpdateAutoRefreshNotification) updateAutoRefreshNotificationProvider.get(), (RefreshTracking) refreshTrackingProvider.get());
  }
}
