/*
 * Logs, then calls the injected geofence refresher once during startup. The task holds no state
 * beyond that refresher.
 */
package com.sec.android.daemonapp.startup.task

import android.util.Log
import com.samsung.android.weather.sync.refresher.GeofenceRefresher
import com.samsung.android.weather.ui.startup.InitTask
import javax.inject.Inject

class InitGeofenceTask @Inject constructor(
    private val geofenceRefresher: GeofenceRefresher,
) : InitTask {
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] geofence")
        geofenceRefresher()
    }
}
