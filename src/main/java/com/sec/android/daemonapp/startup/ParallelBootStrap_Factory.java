/*
 * Builds ParallelBootStrap objects by holding one Provider for each of its seventeen constructor
 * dependencies and resolving them only when an instance is requested. A factory is obtained
 * through create or the constructor, which only store the providers; get() then asks every
 * provider for a value and hands the results to newInstance, which calls the ParallelBootStrap
 * constructor. The final provider fields are the only state, so one factory can serve any number
 * of get() calls. newInstance can also be called on its own when the caller already holds resolved
 * dependencies.
 */
package com.sec.android.daemonapp.startup;

import android.app.Application;

import com.samsung.android.weather.analytics.AppTracker;
import com.samsung.android.weather.analytics.DataTracker;
import com.samsung.android.weather.analytics.VocTracker;
import com.samsung.android.weather.domain.usecase.CheckAndAdjustLocation;
import com.samsung.android.weather.domain.usecase.InitAnalytics;
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.samsung.android.weather.domain.usecase.SaveDocument;
import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch;
import com.samsung.android.weather.domain.usecase.SyncAutoRefresh;
import com.samsung.android.weather.sync.refresher.GeofenceRefresher;
import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh;
import com.sec.android.daemonapp.notification.NotificationActionIntent;
import com.sec.android.daemonapp.notification.usecase.InitializeNotificationChannel;
import com.sec.android.daemonapp.usecase.ConfigureDataSync;
import com.sec.android.daemonapp.usecase.IsRubinUpdateTime;
import com.sec.android.daemonapp.usecase.RefreshRubinContext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory makes this object a javax.inject.Provider too, so it can be
 * passed wherever a Provider<ParallelBootStrap> is expected.
 */
public final class ParallelBootStrap_Factory implements Factory<ParallelBootStrap> {
  /**
   * Supplies the Application passed as the first ParallelBootStrap argument; the other sixteen
   * providers carry the sync, notification, geofence, tracking, Rubin, location and document
   * helpers in the order the constructor takes them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigureDataSync> configureDataSyncProvider;

  private final Provider<RestoreAutoRefresh> restoreAutoRefreshProvider;

  private final Provider<SyncAutoRefresh> syncAutoRefreshProvider;

  private final Provider<InitializeNotificationChannel> initializeNotificationChannelProvider;

  private final Provider<IsNotificationEnabled> isNotificationEnabledProvider;

  private final Provider<NotificationActionIntent> notificationActionIntentProvider;

  private final Provider<GeofenceRefresher> geofenceRefresherProvider;

  private final Provider<AppTracker> appTrackerProvider;

  private final Provider<DataTracker> dataTrackerProvider;

  private final Provider<VocTracker> vocTrackerProvider;

  private final Provider<IsRubinUpdateTime> isRubinUpdateTimeProvider;

  private final Provider<RefreshRubinContext> refreshRubinContextProvider;

  private final Provider<InitAnalytics> initAnalyticsProvider;

  private final Provider<CheckAndAdjustLocation> checkAndAdjustLocationProvider;

  private final Provider<SaveDocument> saveDocumentProvider;

  private final Provider<SaveWeatherBriefAppSearch> saveWeatherBriefAppSearchProvider;

  /**
   * Stores each provider without calling it or checking it for null, so creating the factory
   * resolves nothing; a null provider only shows up as a NullPointerException when get()
   * dereferences it.
   */
  public ParallelBootStrap_Factory(Provider<Application> applicationProvider,
      Provider<ConfigureDataSync> configureDataSyncProvider,
      Provider<RestoreAutoRefresh> restoreAutoRefreshProvider,
      Provider<SyncAutoRefresh> syncAutoRefreshProvider,
      Provider<InitializeNotificationChannel> initializeNotificationChannelProvider,
      Provider<IsNotificationEnabled> isNotificationEnabledProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GeofenceRefresher> geofenceRefresherProvider, Provider<AppTracker> appTrackerProvider,
      Provider<DataTracker> dataTrackerProvider, Provider<VocTracker> vocTrackerProvider,
      Provider<IsRubinUpdateTime> isRubinUpdateTimeProvider,
      Provider<RefreshRubinContext> refreshRubinContextProvider,
      Provider<InitAnalytics> initAnalyticsProvider,
      Provider<CheckAndAdjustLocation> checkAndAdjustLocationProvider,
      Provider<SaveDocument> saveDocumentProvider,
      Provider<SaveWeatherBriefAppSearch> saveWeatherBriefAppSearchProvider) {
    this.applicationProvider = applicationProvider;
    this.configureDataSyncProvider = configureDataSyncProvider;
    this.restoreAutoRefreshProvider = restoreAutoRefreshProvider;
    this.syncAutoRefreshProvider = syncAutoRefreshProvider;
    this.initializeNotificationChannelProvider = initializeNotificationChannelProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.notificationActionIntentProvider = notificationActionIntentProvider;
    this.geofenceRefresherProvider = geofenceRefresherProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.dataTrackerProvider = dataTrackerProvider;
    this.vocTrackerProvider = vocTrackerProvider;
    this.isRubinUpdateTimeProvider = isRubinUpdateTimeProvider;
    this.refreshRubinContextProvider = refreshRubinContextProvider;
    this.initAnalyticsProvider = initAnalyticsProvider;
    this.checkAndAdjustLocationProvider = checkAndAdjustLocationProvider;
    this.saveDocumentProvider = saveDocumentProvider;
    this.saveWeatherBriefAppSearchProvider = saveWeatherBriefAppSearchProvider;
  }

  @Override
  public ParallelBootStrap get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order,
    // application first and saveWeatherBriefAppSearch last. If one throws, the later ones are
    // never called and no ParallelBootStrap is built. Each call resolves all seventeen again and
    // returns a new object, because newInstance always uses new.
    return newInstance(applicationProvider.get(), configureDataSyncProvider.get(), restoreAutoRefreshProvider.get(), syncAutoRefreshProvider.get(), initializeNotificationChannelProvider.get(), isNotificationEnabledProvider.get(), notificationActionIntentProvider.get(), geofenceRefresherProvider.get(), appTrackerProvider.get(), dataTrackerProvider.get(), vocTrackerProvider.get(), isRubinUpdateTimeProvider.get(), refreshRubinContextProvider.get(), initAnalyticsProvider.get(), checkAndAdjustLocationProvider.get(), saveDocumentProvider.get(), saveWeatherBriefAppSearchProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; because every provider
   * has a distinct type argument, passing two of them in swapped positions fails to compile rather
   * than wiring the wrong dependency.
   */
  public static ParallelBootStrap_Factory create(Provider<Application> applicationProvider,
      Provider<ConfigureDataSync> configureDataSyncProvider,
      Provider<RestoreAutoRefresh> restoreAutoRefreshProvider,
      Provider<SyncAutoRefresh> syncAutoRefreshProvider,
      Provider<InitializeNotificationChannel> initializeNotificationChannelProvider,
      Provider<IsNotificationEnabled> isNotificationEnabledProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GeofenceRefresher> geofenceRefresherProvider, Provider<AppTracker> appTrackerProvider,
      Provider<DataTracker> dataTrackerProvider, Provider<VocTracker> vocTrackerProvider,
      Provider<IsRubinUpdateTime> isRubinUpdateTimeProvider,
      Provider<RefreshRubinContext> refreshRubinContextProvider,
      Provider<InitAnalytics> initAnalyticsProvider,
      Provider<CheckAndAdjustLocation> checkAndAdjustLocationProvider,
      Provider<SaveDocument> saveDocumentProvider,
      Provider<SaveWeatherBriefAppSearch> saveWeatherBriefAppSearchProvider) {
    return new ParallelBootStrap_Factory(applicationProvider, configureDataSyncProvider, restoreAutoRefreshProvider, syncAutoRefreshProvider, initializeNotificationChannelProvider, isNotificationEnabledProvider, notificationActionIntentProvider, geofenceRefresherProvider, appTrackerProvider, dataTrackerProvider, vocTrackerProvider, isRubinUpdateTimeProvider, refreshRubinContextProvider, initAnalyticsProvider, checkAndAdjustLocationProvider, saveDocumentProvider, saveWeatherBriefAppSearchProvider);
  }

  /**
   * Builds a ParallelBootStrap from already resolved values and bypasses the providers. get() goes
   * through here too, so both paths construct the object the same way, and the parameter order
   * mirrors the ParallelBootStrap constructor one to one.
   */
  public static ParallelBootStrap newInstance(Application application,
      ConfigureDataSync configureDataSync, RestoreAutoRefresh restoreAutoRefresh,
      SyncAutoRefresh syncAutoRefresh, InitializeNotificationChannel initializeNotificationChannel,
      IsNotificationEnabled isNotificationEnabled,
      NotificationActionIntent notificationActionIntent, GeofenceRefresher geofenceRefresher,
      AppTracker appTracker, DataTracker dataTracker, VocTracker vocTracker,
      IsRubinUpdateTime isRubinUpdateTime, RefreshRubinContext refreshRubinContext,
      InitAnalytics initAnalytics, CheckAndAdjustLocation checkAndAdjustLocation,
      SaveDocument saveDocument, SaveWeatherBriefAppSearch saveWeatherBriefAppSearch) {
    return new ParallelBootStrap(application, configureDataSync, restoreAutoRefresh, syncAutoRefresh, initializeNotificationChannel, isNotificationEnabled, notificationActionIntent, geofenceRefresher, appTracker, dataTracker, vocTracker, isRubinUpdateTime, refreshRubinContext, initAnalytics, checkAndAdjustLocation, saveDocument, saveWeatherBriefAppSearch);
  }
}
