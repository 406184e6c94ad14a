/*
 * Keeps geofences in step with the saved weather data and acts on geofence transitions. sync
 * branches on the reason. A change in the weather count, the end of a refresh, or a change to auto
 * refresh each rerun syncGeofence. A geofence update that carries a WeatherGeofence is passed to
 * passThroughGeofence.
 */
package com.sec.android.daemonapp.sync

import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.domain.usecase.EnterGeofence
import com.samsung.android.weather.domain.usecase.OutOfGeofence
import com.samsung.android.weather.domain.usecase.SyncGeofence
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.sync.usecase.PlanToGeofenceCalibration
import javax.inject.Inject

class GeofenceDataSync @Inject constructor(
    private val syncGeofence: SyncGeofence,
    private val outOfGeofence: OutOfGeofence,
    private val planToGeofenceCalibration: PlanToGeofenceCalibration,
    private val enterGeofence: EnterGeofence,
    private val userMonitor: UserMonitor,
) : DataSync {

    /**
     * param is read only for GEO_FENCE_UPDATED; for the other handled reasons it is only logged.
     * Any reason not listed reaches the else branch and does nothing.
     */
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.WEATHER_COUNT_CHANGED,
            DataSyncReason.REFRESH_END -> {
                SLog.d("GeofenceDataSync reason : $reason param : $param")
                syncGeofence()
            }
            // An exception from the cast or from the enter or exit use cases is caught here and
            // only logged, so it does not leave sync. A null param, or one that is not a
            // WeatherGeofence, is skipped without a log line.
            DataSyncReason.GEO_FENCE_UPDATED -> runCatching {
                (param as? WeatherGeofence)?.let { geofence ->
                    SLog.d("GeofenceDataSync reason : $reason transition : ${geofence.transition}")
                    passThroughGeofence(geofence)
                }
            }.exceptionOrNull()?.let {
                SLog.e(it.localizedMessage)
            }
            DataSyncReason.AUTO_REFRESH_CHANGED -> {
                SLog.d("GeofenceDataSync reason : $reason param : $param")
                syncGeofence()
            }
            else -> Unit
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }

    /**
     * A transition value other than 1 or 2 does nothing. On exit, outOfGeofence runs first, then
     * planToGeofenceCalibration, then the activity event is sent.
     */
    private suspend fun passThroughGeofence(geofence: WeatherGeofence) {
        // Transition 1 means the geofence was entered, 2 that it was left
        if (geofence.transition == 1) {
            enterGeofence(geofence)
        } else if (geofence.transition == 2) {
            outOfGeofence(geofence)
            planToGeofenceCalibration()
            userMonitor.sendActivityEvent(6)
        }
    }
}
