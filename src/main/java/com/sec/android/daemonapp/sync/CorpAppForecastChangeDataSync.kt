/*
 * Holds the pieces for broadcasting the favorite location's forecast change to other apps.
 * getIntent packs the change description, the time left until it expires and an error code into
 * one intent. publishUpdate sends that intent to each package returned by the corp app list, and
 * getDuration supplies the remaining time.
 */
package com.sec.android.daemonapp.sync

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.domain.usecase.GetCorpAppList
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

class CorpAppForecastChangeDataSync @Inject constructor(
    private val application: Application,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getCorpAppList: GetCorpAppList,
) : DataSync {

    private val mutex = Mutex()

    override suspend fun sync(reason: DataSyncReason, param: Any?) {}

    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }

    /**
     * Returns null when there is no favorite location. Otherwise the intent carries the
     * forecast-change description, the remaining milliseconds from getDuration, and the given code
     * under the key Error_Code.
     */
    private suspend fun getIntent(code: Int): Intent? {
        val weatherSet = getFavoriteLocation()
        if (weatherSet != null) {
            val action = "com.samsung.android.weather.action.FORECAST_CHANGE_SYNC"
            return Intent(action).apply {
                putExtra(
                    FORECAST_CHANGE_CONTENT,
                    weatherSet.forecastChange.description
                )
                putExtra(
                    FORECAST_CHANGE_DURATION,
                    getDuration(weatherSet)
                )
                putExtra("Error_Code", code)
            }
        }
        return null
    }

    private suspend fun publishUpdate(reason: DataSyncReason, intent: Intent) {
        val infoList = getCorpAppList()
        infoList.forEach { info ->
            SLog.i("CorpAppForecastChangeDataSync] publish reason : $reason, pkg: ${info.packageName}")
            // The same intent object is retargeted to each package in turn before sending, so each
            // broadcast reaches only that package. Only receivers holding the DATA_SERVICE
            // permission get it.
            intent.setPackage(info.packageName)
            application.sendBroadcast(intent, "com.samsung.android.weather.DATA_SERVICE")
        }
    }

    /**
     * Gives the milliseconds left until the forecast change expires, clamped at zero. With
     * expireTime 10_000 and now 7_000 it returns 3_000; an expiry at or before now returns 0.
     */
    private fun getDuration(weather: Weather): Long {
        val now = System.currentTimeMillis()
        val expireTime = weather.forecastChange.expireTime
        val remain = expireTime - now
        return when {
            remain > 0 -> remain
            else -> 0L
        }
    }

    /**
     * These are the extra keys under which receivers read the description and the duration.
     */
    companion object {
        const val FORECAST_CHANGE_CONTENT =
            "aw_daemon_service_key_forecast_change_content"

        const val FORECAST_CHANGE_DURATION =
            "aw_daemon_service_key_forecast_change_duration"
    }
}
