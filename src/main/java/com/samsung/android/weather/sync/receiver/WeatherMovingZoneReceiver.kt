/*
 * Handles the moving-zone broadcast by reading a geofence from the intent and turning its location
 * into a position. If that position passes the candidate checks, it is saved as the current
 * position and a zone-moving refresh starts. The work runs on the application scope under goAsync,
 * so the broadcast stays open until it ends. isMovingZoneCandidate compares the new position with
 * the stored one, so it has to run before the save that replaces it. Any action other than the
 * moving-zone one is logged as invalid.
 */
package com.samsung.android.weather.sync.receiver

import kotlinx.coroutines.CoroutineScope
import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.system.location.geofence.model.WeatherGeofence
import javax.inject.Inject
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.usecase.StartRefreshZoneMoving
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.WeatherLocationManager
import kotlinx.coroutines.launch
import com.samsung.android.weather.domain.entity.location.displayLog
import com.samsung.android.weather.domain.entity.location.toLocation
import com.samsung.android.weather.domain.entity.location.toPosition

class WeatherMovingZoneReceiver : Hilt_WeatherMovingZoneReceiver() {

    companion object {
        const val initialValue = 0
    }

    @Inject lateinit var applicationScope: CoroutineScope

    @Inject lateinit var weatherGeoRepo: WeatherGeoRepo
    @Inject lateinit var isMovingZoneEnabled: IsMovingZoneEnabled
    @Inject lateinit var locationService: WeatherLocationService
    @Inject lateinit var locationManager: WeatherLocationManager
    @Inject lateinit var startRefreshZoneMoving: StartRefreshZoneMoving

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields in its onReceive, so none of them may be used
        // before this call.
        super.onReceive(context, intent)

        when(intent.action) {
            "com.samsung.android.weather.intent.action.MOVING_ZONE" -> {
                val scope = applicationScope
                val task: suspend () -> Unit = { handleMovingZone(intent) }
                // Keeps the broadcast alive until the launched work has finished.
                val pendingResult = goAsync()
                scope.launch {
                    try {
                        task()
                    } finally {
                        pendingResult.finish()
                    }
                }
                // Returning here keeps a handled broadcast from reaching the invalid-action log
                // below.
                return
            }
        }

        ("WeatherMovingZoneReceiver] invalid action : ${intent.action}").apply {
            SLog.e(this)
        }
    }

    private suspend fun handleMovingZone( intent : Intent ) {
        val geofence = locationService.getGeofence(intent)
        // A geofence with no location ends the work silently, with nothing saved and no refresh.
        val geofenceLocation = geofence.location ?: return
        // toPosition can yield null, and in that case nothing is logged, saved or refreshed.
        geofenceLocation.toPosition("moving zone", 0L)?.let { location ->
            location.displayLog(
                "Moving Zone",
                locationManager.getSensorState(),
                locationManager.getPermissionAccuracy(),
                locationManager.getPermissionCategory()
            )

            ("WeatherMovingZoneReceiver] zone moving").apply {
                SLog.d(this)
            }
            // The checks read the stored position before this save overwrites it, so the
            // comparison is with the previously accepted position.
            if( !isMovingZoneCandidate(location) ) {
                return
            } else {
                weatherGeoRepo.saveCurrentPosition(location)
            }
            // Runs only after a successful save, so the refresh sees the new position.
            startRefreshZoneMoving()
        }
    }

    private suspend fun isMovingZoneCandidate(location: WeatherGeoLocation): Boolean {
        // When the feature is off, the stored position is also deleted, so a later check has no
        // previous position to compare against.
        if (!isMovingZoneEnabled()) {
            "WeatherMovingZoneReceiver] device not support moving zone. it is removed.".apply {
                SLog.w(this)
            }
            weatherGeoRepo.removeCurrentPosition()
            return false
        }

        val currentLocation = location.toLocation()
        val previousLocation = weatherGeoRepo.getCurrentPosition()?.toLocation()
        // With no stored position this check is skipped. A distance of exactly 1000 counts as too
        // close, while 1000.5 passes.
        if (previousLocation != null && currentLocation.distanceTo(previousLocation) <= 1000f) {   //1KM
            "WeatherMovingZoneReceiver] too close previous place.".apply {
                SLog.w(this)
            }
            return false
        }
        weatherGeoRepo.getCurrentPosition()?.also {
            // Reached only when the distance check passed. For example, a position stored 10
            // minutes ago gives time + 1,200,000 ms later than now, so it is rejected; one stored
            // exactly 20 minutes ago passes.
            if (it.time + 1200000L > System.currentTimeMillis()) {   // 20 minutes
                "WeatherMovingZoneReceiver] too frequent positioning.".apply {
                    SLog.w(this)
                }
                return false
            }
        }

        return true
    }
}
