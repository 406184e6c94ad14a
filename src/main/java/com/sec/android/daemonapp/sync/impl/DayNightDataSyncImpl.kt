/*
 * Restarts the day/night change check whenever the weather data changes. sync starts the
 * DayNightChangeCheckService job, passing the weather repository, on a weather-count change or at
 * the end of a refresh. Other reasons and all errors are ignored.
 */
package com.sec.android.daemonapp.sync.impl

import android.app.Application
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.service.DayNightChangeCheckService

class DayNightDataSyncImpl(
    val application: Application,
    val weatherRepo: WeatherRepo,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.REFRESH_END -> {
                // Each sync call with either reason starts the job again, so a count change
                // followed by a refresh end starts it twice.
                DayNightChangeCheckService.startJob(application, true, weatherRepo)
            }

            else -> {
                // No-op
            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // no-op
    }
}
