/*
 * Builds ParallelBootStrap objects for Dagger from thirty-two providers, one for each constructor
 * argument. The constructor and create only store the providers, so none of them is asked for
 * anything until get() runs. get() pulls one value from each provider, casts it to the type the
 * constructor expects, and hands all of them to newInstance, which calls the ParallelBootStrap
 * constructor. newInstance can also be called directly with ready-made objects, skipping the
 * providers. Position is the only link between each provider and the parameter it feeds, so
 * create, the constructor, get and newInstance must all list the dependencies in the same order.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckAndAdjustLocation;
import com.samsung.android.weather.domain.usecase.GeofenceRefresher;
import com.samsung.android.weather.domain.usecase.GetAppUpdateState;
import com.samsung.android.weather.domain.usecase.InitNetworkApi;
import com.samsung.android.weather.domain.usecase.InitializeAppLaunched;
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.samsung.android.weather.domain.usecase.MovingZoneRefresher;
import com.samsung.android.weather.domain.usecase.RefreshProfile;
import com.samsung.android.weather.domain.usecase.SyncAutoRefresh;
import com.samsung.android.weather.interworking.rubin.usecase.ToggleRubinContext;
import com.samsung.android.weather.logger.AppTracker;
import com.samsung.android.weather.logger.DataTracker;
import com.samsung.android.weather.logger.VocTracker;
import com.samsung.android.weather.logger.analytics.WeatherAnalytics;
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics;
import com.samsung.android.weather.logger.analytics.tracking.StatusTracking;
import com.samsung.android.weather.sync.appsearch.SaveDocument;
import com.samsung.android.weather.sync.appsearch.converter.GenerateDocument;
import com.samsung.android.weather.sync.usecase.RefreshLegalInfo;
import com.samsung.android.weather.sync.usecase.RefreshLocalCorpAppList;
import com.samsung.android.weather.sync.usecase.RefreshNoticeList;
import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh;
import com.samsung.android.weather.sync.usecase.StartRepresentLocationAddition;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.analytics.ureca.SecUrecaAnalytics;
import com.sec.android.daemonapp.notification.NotificationActionIntent;
import com.sec.android.daemonapp.notification.usecase.InitializeNotificationChannel;

/**
 * Its only state is the final provider fields, so one factory can serve many requests. Each get()
 * call yields a separate ParallelBootStrap built from whatever the providers return at that
 * moment.
 */
public final class ParallelBootStrap_Factory implements Factory {
    /**
     * Every field is a raw Provider with no type argument, so the only type check is the cast in
     * get(). A provider bound to the wrong type fails there with ClassCastException, not when the
     * factory is built.
     */
    private final Provider applicationProvider;
    private final Provider systemServiceProvider;
    private final Provider analyticsProvider;
    private final Provider statusAnalyticsProvider;
    /**
     * ConfigureDataSync, like RefreshCardConfig further down, is in this same package, which is
     * why neither type has an import.
     */
    private final Provider configureDataSyncProvider;
    private final Provider restoreAutoRefreshProvider;
    private final Provider syncAutoRefreshProvider;
    private final Provider initializeNotificationChannelProvider;
    private final Provider isNotificationEnabledProvider;
    private final Provider notificationActionIntentProvider;
    private final Provider geofenceRefresherProvider;
    private final Provider movingZoneRefresherProvider;
    /**
     * The four tracking providers (status tracking, app, data and voc trackers) sit together here
     * and fill four consecutive constructor slots in this order.
     */
    private final Provider statusTrackingProvider;
    private final Provider appTrackerProvider;
    private final Provider dataTrackerProvider;
    private final Provider vocTrackerProvider;
    private final Provider getAppUpdateStateProvider;
    private final Provider toggleRubinContextProvider;
    private final Provider secURecaAnalyticsProvider;
    private final Provider refreshLocalCorpAppListProvider;
    private final Provider refreshProfileProvider;
    private final Provider refreshLegalInfoProvider;
    private final Provider refreshNoticeListProvider;
    /**
     * Feeds a RefreshCardConfig, the use case that RefreshCardConfig_Factory builds from an
     * IsCardConfigUpdateTime and an UpdateCardConfig.
     */
    private final Provider refreshCardConfigProvider;
    private final Provider initNetworkApiProvider;
    private final Provider startRepresentLocationAdditionProvider;
    private final Provider checkAndAdjustLocationProvider;
    private final Provider settingsRepoProvider;
    /**
     * Unlike the other fields, its name has no Provider suffix. It is still a
     * javax.inject.Provider, and its get() result is cast to WeatherRegionProvider before being
     * handed over.
     */
    private final Provider regionProvider;
    private final Provider initializeAppLaunchedProvider;
    /**
     * The GenerateDocument converter and the SaveDocument use case come from the appsearch sync
     * package. They are the last two constructor arguments, in that order.
     */
    private final Provider generateDocumentProvider;
    private final Provider saveDocumentProvider;

    /**
     * Only assigns fields and calls none of the providers. Building the factory is therefore
     * cheap, and any failure in building a dependency is put off until get().
     */
    public ParallelBootStrap_Factory(Provider applicationProvider, Provider systemServiceProvider, Provider analyticsProvider, Provider statusAnalyticsProvider, Provider configureDataSyncProvider, Provider restoreAutoRefreshProvider, Provider syncAutoRefreshProvider, Provider initializeNotificationChannelProvider, Provider isNotificationEnabledProvider, Provider notificationActionIntentProvider, Provider geofenceRefresherProvider, Provider movingZoneRefresherProvider, Provider statusTrackingProvider, Provider appTrackerProvider, Provider dataTrackerProvider, Provider vocTrackerProvider, Provider getAppUpdateStateProvider, Provider toggleRubinContextProvider, Provider secURecaAnalyticsProvider, Provider refreshLocalCorpAppListProvider, Provider refreshProfileProvider, Provider refreshLegalInfoProvider, Provider refreshNoticeListProvider, Provider refreshCardConfigProvider, Provider initNetworkApiProvider, Provider startRepresentLocationAdditionProvider, Provider checkAndAdjustLocationProvider, Provider settingsRepoProvider, Provider regionProvider, Provider initializeAppLaunchedProvider, Provider generateDocumentProvider, Provider saveDocumentProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.analyticsProvider = analyticsProvider;
        this.statusAnalyticsProvider = statusAnalyticsProvider;
        this.configureDataSyncProvider = configureDataSyncProvider;
        this.restoreAutoRefreshProvider = restoreAutoRefreshProvider;
        this.syncAutoRefreshProvider = syncAutoRefreshProvider;
        this.initializeNotificationChannelProvider = initializeNotificationChannelProvider;
        this.isNotificationEnabledProvider = isNotificationEnabledProvider;
        this.notificationActionIntentProvider = notificationActionIntentProvider;
        this.geofenceRefresherProvider = geofenceRefresherProvider;
        this.movingZoneRefresherProvider = movingZoneRefresherProvider;
        this.statusTrackingProvider = statusTrackingProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.dataTrackerProvider = dataTrackerProvider;
        this.vocTrackerProvider = vocTrackerProvider;
        this.getAppUpdateStateProvider = getAppUpdateStateProvider;
        this.toggleRubinContextProvider = toggleRubinContextProvider;
        this.secURecaAnalyticsProvider = secURecaAnalyticsProvider;
        this.refreshLocalCorpAppListProvider = refreshLocalCorpAppListProvider;
        this.refreshProfileProvider = refreshProfileProvider;
        this.refreshLegalInfoProvider = refreshLegalInfoProvider;
        this.refreshNoticeListProvider = refreshNoticeListProvider;
        this.refreshCardConfigProvider = refreshCardConfigProvider;
        this.initNetworkApiProvider = initNetworkApiProvider;
        this.startRepresentLocationAdditionProvider = startRepresentLocationAdditionProvider;
        this.checkAndAdjustLocationProvider = checkAndAdjustLocationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.regionProvider = regionProvider;
        this.initializeAppLaunchedProvider = initializeAppLaunchedProvider;
        this.generateDocumentProvider = generateDocumentProvider;
        this.saveDocumentProvider = saveDocumentProvider;
    }

    /**
     * Each call resolves all thirty-two dependencies again, so two calls give two
     * ParallelBootStrap objects. Whether those two objects share their dependencies depends on how
     * each provider is bound, not on this factory.
     */
    @Override
    public ParallelBootStrap get() {
        // Java evaluates arguments left to right, so the providers' get() calls run once each per
        // call, in parameter order, from application through saveDocument. Any side effects of
        // building a dependency happen in that order. A null from a provider survives its cast and
        // is passed on as it is. If one provider throws, the providers after it are not called and
        // no ParallelBootStrap is created.
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (WeatherAnalytics) this.analyticsProvider.get(), (WeatherStatusAnalytics) this.statusAnalyticsProvider.get(), (ConfigureDataSync) this.configureDataSyncProvider.get(), (RestoreAutoRefresh) this.restoreAutoRefreshProvider.get(), (SyncAutoRefresh) this.syncAutoRefreshProvider.get(), (InitializeNotificationChannel) this.initializeNotificationChannelProvider.get(), (IsNotificationEnabled) this.isNotificationEnabledProvider.get(), (NotificationActionIntent) this.notificationActionIntentProvider.get(), (GeofenceRefresher) this.geofenceRefresherProvider.get(), (MovingZoneRefresher) this.movingZoneRefresherProvider.get(), (StatusTracking) this.statusTrackingProvider.get(), (AppTracker) this.appTrackerProvider.get(), (DataTracker) this.dataTrackerProvider.get(), (VocTracker) this.vocTrackerProvider.get(), (GetAppUpdateState) this.getAppUpdateStateProvider.get(), (ToggleRubinContext) this.toggleRubinContextProvider.get(), (SecUrecaAnalytics) this.secURecaAnalyticsProvider.get(), (RefreshLocalCorpAppList) this.refreshLocalCorpAppListProvider.get(), (RefreshProfile) this.refreshProfileProvider.get(), (RefreshLegalInfo) this.refreshLegalInfoProvider.get(), (RefreshNoticeList) this.refreshNoticeListProvider.get(), (RefreshCardConfig) this.refreshCardConfigProvider.get(), (InitNetworkApi) this.initNetworkApiProvider.get(), (StartRepresentLocationAddition) this.startRepresentLocationAdditionProvider.get(), (CheckAndAdjustLocation) this.checkAndAdjustLocationProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (WeatherRegionProvider) this.regionProvider.get(), (InitializeAppLaunched) this.initializeAppLaunchedProvider.get(), (GenerateDocument) this.generateDocumentProvider.get(), (SaveDocument) this.saveDocumentProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. It takes the same thirty-two
     * providers in the same order and always returns a new factory, never a cached one.
     */
    public static ParallelBootStrap_Factory create(Provider applicationProvider, Provider systemServiceProvider, Provider analyticsProvider, Provider statusAnalyticsProvider, Provider configureDataSyncProvider, Provider restoreAutoRefreshProvider, Provider syncAutoRefreshProvider, Provider initializeNotificationChannelProvider, Provider isNotificationEnabledProvider, Provider notificationActionIntentProvider, Provider geofenceRefresherProvider, Provider movingZoneRefresherProvider, Provider statusTrackingProvider, Provider appTrackerProvider, Provider dataTrackerProvider, Provider vocTrackerProvider, Provider getAppUpdateStateProvider, Provider toggleRubinContextProvider, Provider secURecaAnalyticsProvider, Provider refreshLocalCorpAppListProvider, Provider refreshProfileProvider, Provider refreshLegalInfoProvider, Provider refreshNoticeListProvider, Provider refreshCardConfigProvider, Provider initNetworkApiProvider, Provider startRepresentLocationAdditionProvider, Provider checkAndAdjustLocationProvider, Provider settingsRepoProvider, Provider regionProvider, Provider initializeAppLaunchedProvider, Provider generateDocumentProvider, Provider saveDocumentProvider) {
        return new ParallelBootStrap_Factory(applicationProvider, systemServiceProvider, analyticsProvider, statusAnalyticsProvider, configureDataSyncProvider, restoreAutoRefreshProvider, syncAutoRefreshProvider, initializeNotificationChannelProvider, isNotificationEnabledProvider, notificationActionIntentProvider, geofenceRefresherProvider, movingZoneRefresherProvider, statusTrackingProvider, appTrackerProvider, dataTrackerProvider, vocTrackerProvider, getAppUpdateStateProvider, toggleRubinContextProvider, secURecaAnalyticsProvider, refreshLocalCorpAppListProvider, refreshProfileProvider, refreshLegalInfoProvider, refreshNoticeListProvider, refreshCardConfigProvider, initNetworkApiProvider, startRepresentLocationAdditionProvider, checkAndAdjustLocationProvider, settingsRepoProvider, regionProvider, initializeAppLaunchedProvider, generateDocumentProvider, saveDocumentProvider);
    }

    /**
     * Builds a ParallelBootStrap directly from resolved dependencies. get() delegates here, so
     * both routes construct the object the same way. Callers using it directly must supply the
     * arguments in the order shown.
     */
    public static ParallelBootStrap newInstance(Application application, SystemService systemService, WeatherAnalytics analytics, WeatherStatusAnalytics statusAnalytics, ConfigureDataSync configureDataSync, RestoreAutoRefresh restoreAutoRefresh, SyncAutoRefresh syncAutoRefresh, InitializeNotificationChannel initializeNotificationChannel, IsNotificationEnabled isNotificationEnabled, NotificationActionIntent notificationActionIntent, GeofenceRefresher geofenceRefresher, MovingZoneRefresher movingZoneRefresher, StatusTracking statusTracking, AppTracker appTracker, DataTracker dataTracker, VocTracker vocTracker, GetAppUpdateState getAppUpdateState, ToggleRubinContext toggleRubinContext, SecUrecaAnalytics secURecaAnalytics, RefreshLocalCorpAppList refreshLocalCorpAppList, RefreshProfile refreshProfile, RefreshLegalInfo refreshLegalInfo, RefreshNoticeList refreshNoticeList, RefreshCardConfig refreshCardConfig, InitNetworkApi initNetworkApi, StartRepresentLocationAddition startRepresentLocationAddition, CheckAndAdjustLocation checkAndAdjustLocation, SettingsRepo settingsRepo, WeatherRegionProvider regionProvider, InitializeAppLaunched initializeAppLaunched, GenerateDocument generateDocument, SaveDocument saveDocument) {
        // Passes each parameter through unchanged and by position. This method adds no checks of
        // its own, so any validation belongs to the ParallelBootStrap constructor.
        return new ParallelBootStrap(application, systemService, analytics, statusAnalytics, configureDataSync, restoreAutoRefresh, syncAutoRefresh, initializeNotificationChannel, isNotificationEnabled, notificationActionIntent, geofenceRefresher, movingZoneRefresher, statusTracking, appTracker, dataTracker, vocTracker, getAppUpdateState, toggleRubinContext, secURecaAnalytics, refreshLocalCorpAppList, refreshProfile, refreshLegalInfo, refreshNoticeList, refreshCardConfig, initNetworkApi, startRepresentLocationAddition, checkAndAdjustLocation, settingsRepo, regionProvider, initializeAppLaunched, generateDocument, saveDocument);
    }
}
