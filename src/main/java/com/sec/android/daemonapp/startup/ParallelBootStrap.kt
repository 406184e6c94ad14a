/*
 * Runs the app's startup work. Each call first sets up the notification channel on the calling
 * thread, then launches nine independent tasks as separate coroutines in scope: location check,
 * auto-refresh restore and sync, data sync setup, geofence refresh, diagnostic logging, analytics
 * setup, a conditional context refresh and document saving. The private helpers group steps that
 * must run in sequence inside one coroutine. Both build-type branches launch the same tasks in the
 * same order; non-user builds also time the launch phase.
 */
package com.sec.android.daemonapp.startup

import javax.inject.Inject
import android.util.Log

import android.app.Application
import android.os.Build

import com.samsung.android.weather.analytics.AppTracker
import com.samsung.android.weather.analytics.DataTracker
import com.samsung.android.weather.analytics.VocTracker
import com.samsung.android.weather.domain.usecase.CheckAndAdjustLocation
import com.samsung.android.weather.domain.usecase.InitAnalytics
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled
import com.samsung.android.weather.domain.usecase.SaveDocument
import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch
import com.samsung.android.weather.domain.usecase.SyncAutoRefresh
import com.samsung.android.weather.sync.refresher.GeofenceRefresher
import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh
import com.samsung.android.weather.ui.BootStrap
import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.usecase.InitializeNotificationChannel
import com.sec.android.daemonapp.usecase.ConfigureDataSync
import com.sec.android.daemonapp.usecase.IsRubinUpdateTime
import com.sec.android.daemonapp.usecase.RefreshRubinContext

import kotlinx.coroutines.launch

import kotlin.time.TimeSource

/**
 * Every dependency is injected through the constructor, and the class keeps no mutable state of
 * its own.
 */
class ParallelBootStrap @Inject constructor(
    private val application: Application,
    private val configureDataSync: ConfigureDataSync,
    private val restoreAutoRefresh: RestoreAutoRefresh,
    private val syncAutoRefresh: SyncAutoRefresh,
    private val initializeNotificationChannel: InitializeNotificationChannel,
    private val isNotificationEnabled: IsNotificationEnabled,
    private val notificationActionIntent: NotificationActionIntent,
    private val geofenceRefresher: GeofenceRefresher,
    private val appTracker: AppTracker,
    private val dataTracker: DataTracker,
    private val vocTracker: VocTracker,
    private val isRubinUpdateTime: IsRubinUpdateTime,
    private val refreshRubinContext: RefreshRubinContext,
    private val initAnalytics: InitAnalytics,
    private val checkAndAdjustLocation: CheckAndAdjustLocation,
    private val saveDocument: SaveDocument,
    private val saveWeatherBriefAppSearch: SaveWeatherBriefAppSearch,
) : BootStrap {

    /**
     * Creates the channels first, then sends the update broadcast only if the panel notification
     * setting reports enabled. Because invoke calls this before any launch, the channels exist
     * before the launched tasks start.
     */
    private fun initNotificationChannel() {
        initializeNotificationChannel()
        if (isNotificationEnabled("weather.notification.panel")) {
            application.sendBroadcast(notificationActionIntent.getNotificationUpdateIntent())
        }
    }

    /**
     * Prints tracker diagnostics one after another in this fixed order within a single coroutine.
     */
    private suspend fun logger() {
        appTracker.displayCPProfile()
        appTracker.displaySystemService()
        appTracker.displayCondition()
        dataTracker.displaySettingData()
        vocTracker.display()
    }

    /**
     * Both calls suspend in sequence, so saveDocument finishes before saveWeatherBriefAppSearch
     * begins.
     */
    private suspend fun refreshDocument() {
        saveDocument()
        saveWeatherBriefAppSearch()
    }

    /**
     * refreshRubinContext runs only when isRubinUpdateTime returns true; otherwise the coroutine
     * ends with no work.
     */
    private suspend fun refreshRubin() {
        if (isRubinUpdateTime()) {
            refreshRubinContext()
        }
    }

    override operator fun invoke() {
        // Non-user builds also measure and log how long the startup launch takes.
        if (Build.TYPE != "user") {
            val timeSource = TimeSource.Monotonic
            val markNow = timeSource.markNow()
            initNotificationChannel()
            // launch returns without waiting, so the tasks below start one after another but
            // finish in no guaranteed order.
            scope.launch { checkAndAdjustLocation() }
            scope.launch { restoreAutoRefresh() }
            scope.launch { syncAutoRefresh() }
            scope.launch { configureDataSync() }
            scope.launch { geofenceRefresher() }
            scope.launch { logger() }
            scope.launch { initAnalytics() }
            scope.launch { refreshRubin() }
            scope.launch { refreshDocument() }
            // The logged duration covers initNotificationChannel and the nine launch calls only,
            // not the work inside the coroutines, which may still be running.
            Log.d(
                "[WEATHER Performance]",
                "ParallelBootStrap] invoke : " + markNow.elapsedNow().toString()
            )
        } else {
            // Same steps and order as the timed branch, without measuring or logging.
            initNotificationChannel()
            scope.launch { checkAndAdjustLocation() }
            scope.launch { restoreAutoRefresh() }
            scope.launch { syncAutoRefresh() }
            scope.launch { configureDataSync() }
            scope.launch { geofenceRefresher() }
            scope.launch { logger() }
            scope.launch { initAnalytics() }
            scope.launch { refreshRubin() }
            scope.launch { refreshDocument() }
        }
    }

    companion object {
        private const val TAG: String = "ParallelBootStrap"
    }
}
