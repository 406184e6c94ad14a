/*
 * Decides, when an event code arrives, whether to start a background weather refresh or to
 * broadcast the event to the daemon package. notifyEvent first requires three things: the
 * customize service state is enabled with an account name present, at least one location is
 * stored, and a normal widget or the edge panel exists. It then measures how old the favorite
 * location's current observation is. If it is an hour or older, a unique refresh worker is
 * enqueued; otherwise a nonzero event is broadcast, and both paths carry the event under the
 * CustomizeEvent key.
 */
package com.samsung.android.weather.interworking.rubin.inferenceengine.util

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.samsung.android.cocktailbar.SemCocktailBarManager
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.account.SamsungAccountQueryHelper
import com.samsung.android.weather.interworking.rubin.provider.RubinQueryHelper
import com.samsung.android.weather.sync.worker.EventRefreshWorker
import com.samsung.android.weather.sync.worker.dataOf
import javax.inject.Inject

class RubinEventFactory @Inject constructor(
    weatherRepo: WeatherRepo,
    settingsRepo: SettingsRepo
) {

    private val weatherRepo = weatherRepo
    private val settingsRepo = settingsRepo

    companion object {
        private const val LOG_TAG = "RUBIN"

        /**
         * Sits in the companion so it can be called without an instance;
         * isCustomizeRefreshCondition reuses it as one of its three checks.
         */
        fun isCustomizeServiceAvailable(context: Context): Boolean {
            // Shadows the parameter so both helper queries receive the application context.
            val context = context.applicationContext

            val stateCode = RubinQueryHelper.getState(context)

            // The account is only queried when the service state is enabled (0)
            val enable: Boolean = stateCode == 0
                    && !TextUtils.isEmpty(SamsungAccountQueryHelper.getAccountName(context))

            return enable
        }
    }

    init {
        SLog.d(LOG_TAG, "New instance is created.")
    }


    suspend fun notifyEvent(context: Context, event: Int) {
        SLog.d(
            "",
            "notifyEvent] event=$event(1:WAKEUP, 2:COMMUTE_TO_HOME, 3:COMMUTE_TO_WORK, 4:OCCASION"
        )

        // Returns with no work and no broadcast unless the service, location and widget checks all
        // pass.
        if (!isCustomizeRefreshCondition(context)) return

        // Without a favorite location the event is dropped silently.
        val favoriteLocation = weatherRepo.getFavoriteLocation() ?: return
        // A negative stored time is kept as is, so it stays under an hour and falls to the
        // broadcast branch. For example, an update 90 minutes ago gives a gap of 5,400,000 ms,
        // which is at least 3,600,000 ms, so a refresh is started.
        val updateTime = favoriteLocation.currentObservation.time.updateTime.let { updateTime ->
            if (updateTime >= 0L) System.currentTimeMillis() - updateTime
            else updateTime
        }

        SLog.d(LOG_TAG, "notifyEvent] timeGap=$updateTime")

        // When the data is fresh and the event is 0, nothing happens.
        if (updateTime >= AlarmManager.INTERVAL_HOUR) run(context, event)
        else if (event != 0) {
            SLog.d(LOG_TAG, "notifyEvent] call Notify")
            context.sendBroadcast(
                Intent("com.samsung.android.weather.daemon.action.CUSTOMIZE_EVENT_NOTIFICATION")
                    .setPackage("com.sec.android.daemonapp")
                    .putExtra("CustomizeEvent", event)
            )
        }
    }

    private fun run(context: Context, event: Int) {

        // KEEP drops this request while a "refresh" unique work is already enqueued or running, so
        // events arriving in a burst do not stack refreshes.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "refresh",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(EventRefreshWorker::class.java)
                .setInputData(
                    dataOf(
                        "from" to 143,
                        "CustomizeEvent" to event,
                        "foreground" to true
                    )
                ).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
        )
    }

    /**
     * All three probes run before they are combined, so each value is logged even when an earlier
     * one is already false.
     */
    private suspend fun isCustomizeRefreshCondition(context: Context): Boolean {
        val isWidgetAvailable = isWidgetAvailable(context)
        val isServiceAvailable = isCustomizeServiceAvailable(context)
        val locationCount = weatherRepo.getCount()

        SLog.d(
            LOG_TAG, "isCustomizeRefreshCondition] Customize service activated=$isServiceAvailable," +
                    " city count=$locationCount, widget=$isWidgetAvailable"
        )

        return isServiceAvailable && locationCount > 0 && isWidgetAvailable
    }

    private suspend fun isWidgetAvailable(context: Context): Boolean {
        val normalWidgetCount = settingsRepo.getWidgetCount()
        val panelWidgetCount = getWeatherPanelCount(context)

        // Either kind of widget is enough.
        val ret = normalWidgetCount > 0 || panelWidgetCount > 0
        SLog.w(
            LOG_TAG,
            "isWidgetAvailable] Widget status : #Normal=$normalWidgetCount, #Panel=$panelWidgetCount, widgetExist=$ret"
        )

        return ret
    }

    /**
     * Yields only 0 or 1, since a single edge provider component is checked.
     */
    private fun getWeatherPanelCount(context: Context): Int {
        var count = 0

        try {
            val cocktailBarManager = SemCocktailBarManager.getInstance(context)
            val enabled = cocktailBarManager.isCocktailEnabled(
                ComponentName(
                    context,
                    "com.sec.android.daemonapp.edge.EdgeProvider"
                )
            )
            count += if(enabled) 1 else 0
        } catch (e: Exception) {
            SLog.e("", e.message)
        }

        return count
    }
}
