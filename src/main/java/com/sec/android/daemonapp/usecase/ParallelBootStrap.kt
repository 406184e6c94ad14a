/*
 * Runs the app's startup work as one suspending sequence: network setup, profile and remote data
 * refresh, notification channels, location and auto-refresh restoration, data sync and geofences,
 * then the update check, logging, analytics and search document indexing. Each step is called in a
 * fixed order on the caller's coroutine, so a step begins only after the previous one returns. The
 * update check is the one step here that launches its flow in a separate IO scope and does not
 * wait for it. The class keeps no state of its own and works only through its injected
 * collaborators.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.os.Build

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.CheckAndAdjustLocation
import com.samsung.android.weather.domain.usecase.GeofenceRefresher
import com.samsung.android.weather.domain.usecase.GetAppUpdateState
import com.samsung.android.weather.domain.usecase.InitNetworkApi
import com.samsung.android.weather.domain.usecase.InitializeAppLaunched
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
import com.samsung.android.weather.domain.usecase.MovingZoneRefresher
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.RefreshProfile
import com.samsung.android.weather.domain.usecase.SyncAutoRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.rubin.usecase.ToggleRubinContext
import com.samsung.android.weather.logger.AppTracker
import com.samsung.android.weather.logger.DataTracker
import com.samsung.android.weather.logger.VocTracker
import com.samsung.android.weather.logger.analytics.WeatherAnalytics
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics
import com.samsung.android.weather.logger.analytics.tracking.StatusTracking
import com.samsung.android.weather.sync.appsearch.SaveDocument
import com.samsung.android.weather.sync.appsearch.converter.GenerateDocument
import com.samsung.android.weather.sync.usecase.RefreshLegalInfo
import com.samsung.android.weather.sync.usecase.RefreshLocalCorpAppList
import com.samsung.android.weather.sync.usecase.RefreshNoticeList
import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh
import com.samsung.android.weather.sync.usecase.StartRepresentLocationAddition
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.analytics.ureca.SecUrecaAnalytics
import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.usecase.InitializeNotificationChannel

import javax.inject.Inject
import kotlin.time.TimeSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

class ParallelBootStrap @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val analytics: WeatherAnalytics,
    private val statusAnalytics: WeatherStatusAnalytics,
    private val configureDataSync: ConfigureDataSync,
    private val restoreAutoRefresh: RestoreAutoRefresh,
    private val syncAutoRefresh: SyncAutoRefresh,
    private val initializeNotificationChannel: InitializeNotificationChannel,
    private val isNotificationEnabled: IsNotificationEnabled,
    private val notificationActionIntent: NotificationActionIntent,
    private val geofenceRefresher: GeofenceRefresher,
    private val movingZoneRefresher: MovingZoneRefresher,
    private val statusTracking: StatusTracking,
    private val appTracker: AppTracker,
    private val dataTracker: DataTracker,
    private val vocTracker: VocTracker,
    private val getAppUpdateState: GetAppUpdateState,
    private val toggleRubinContext: ToggleRubinContext,
    private val secURecaAnalytics: SecUrecaAnalytics,
    private val refreshLocalCorpAppList: RefreshLocalCorpAppList,
    private val refreshProfile: RefreshProfile,
    private val refreshLegalInfo: RefreshLegalInfo,
    private val refreshNoticeList: RefreshNoticeList,
    private val refreshCardConfig: RefreshCardConfig,
    private val initNetworkApi: InitNetworkApi,
    private val startRepresentLocationAddition: StartRepresentLocationAddition,
    private val checkAndAdjustLocation: CheckAndAdjustLocation,
    private val settingsRepo: SettingsRepo,
    private val regionProvider: WeatherRegionProvider,
    private val initializeAppLaunched: InitializeAppLaunched,
    private val generateDocument: GenerateDocument,
    private val saveDocument: SaveDocument,
) : PureUsecase {

    // Apart from the geofence step and errors raised inside the update flow, an exception from any
    // step propagates out of invoke and the remaining steps are skipped.
    override suspend fun invoke() {
        // Boot time is measured and logged on non-user builds only
        val mark = if (Build.TYPE != "user") TimeSource.Monotonic.markNow() else null

        // Runs first, so all later refresh and sync steps start after the network API is
        // initialized.
        initNetworkApi()
        initProfile()
        refreshNoticeList()
        refreshCardConfig()
        refreshLegalInfo()
        initNotificationChannel()
        startRepresentLocationAddition()
        checkAndAdjustLocation()
        restoreAutoRefresh()
        syncAutoRefresh()
        configureDataSync()
        syncGeofence()
        initializeAppLaunched()

        // Returns once the flow is launched, so the steps below do not wait for the update result.
        checkAppUpdate()

        logger()
        analyticsInit()
        toggleRubinContext()
        refreshDocument()

        if (mark != null) {
            // elapsedNow gives the Duration since the mark, covering every step above.
            SLog.d("[WEATHER Performance]", "$TAG] invoke : ${mark.elapsedNow()}")
        }
    }

    private suspend fun analyticsInit() {
        // The One UI version is converted to a string before being passed to the tracker.
        analytics.init(systemService.deviceService.getOneUiVersion().toString())
        statusAnalytics.init()
        statusTracking.setAllStatus()
        secURecaAnalytics.registerObserve()
    }

    private suspend fun checkAppUpdate() {
        // In China the update check waits until the app has been launched once
        if (regionProvider.isChina() && !settingsRepo.isAppLaunched()) return

        // If getAppUpdateState returns null, nothing is launched. If the flow fails, catch logs
        // the message and emits 1 in place of the failed values. The new CoroutineScope is not
        // tied to invoke, so collection can continue after invoke returns and is not cancelled
        // with it.
        getAppUpdateState(ONE_WEEK)
            ?.catch {
                SLog.e("$TAG] ${it.localizedMessage}")
                emit(1)
            }
            ?.launchIn(CoroutineScope(Dispatchers.IO))
    }

    private fun initNotificationChannel() {
        initializeNotificationChannel()
        // Channels are created on the line above, before this check. The update broadcast is sent
        // only when the panel notification is enabled.
        if (isNotificationEnabled("weather.notification.panel")) {
            application.sendBroadcast(notificationActionIntent.getNotificationUpdateIntent())
        }
    }

    private suspend fun initProfile() {
        // The local app list is refreshed before the profile, and both complete before the next
        // step in invoke.
        refreshLocalCorpAppList()
        refreshProfile()
    }

    private suspend fun logger() {
        appTracker.displayCPProfile()
        appTracker.displaySystemService()
        appTracker.displayCondition()
        dataTracker.displaySettingData()
        vocTracker.display()
    }

    // Runs last in invoke. The generated document goes straight to saveDocument without being
    // stored here.
    private suspend fun refreshDocument() {
        saveDocument(generateDocument())
    }

    private suspend fun syncGeofence() {
        // runCatching discards any failure, so geofence errors never stop boot. If
        // geofenceRefresher throws, movingZoneRefresher is skipped for this run.
        runCatching {
            geofenceRefresher()
            movingZoneRefresher()
        }
    }

    companion object {
        const val TAG = "ParallelBootStrap"
        /**
         * One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
         */
        private const val ONE_WEEK = 604_800_000L
    }
}
