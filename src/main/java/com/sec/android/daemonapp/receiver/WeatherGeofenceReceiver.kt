/*
 * Reacts to geofence broadcasts by moving the stored location and triggering a weather refresh
 * when the user leaves the fence. onReceive filters by action and hands the intent to a coroutine
 * on the IO dispatcher. There, the geofence is read from the intent and checked against the
 * enabled setting and the exit direction. It is then converted to a position, saved in place of
 * the old fence, and reported as a user movement from the location source.
 */
package com.sec.android.daemonapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.samsung.android.weather.domain.WeatherEventTracker
import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.domain.source.location.displayLog
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.OnUserMovement
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.IsGeofenceEnabled
import com.samsung.android.weather.system.location.GeoFenceDirection
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.toPosition
import com.samsung.android.weather.system.location.geofence.model.WeatherGeofence
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BroadcastReceiver::class)
class WeatherGeofenceReceiver : Hilt_WeatherGeofenceReceiver() {

    @Inject
    lateinit var geoPositionRepo: GeoPositionRepo

    @Inject
    lateinit var isGeofenceEnabled: IsGeofenceEnabled

    @Inject
    lateinit var locationService: WeatherLocationService

    @Inject
    lateinit var onUserMovement: OnUserMovement

    @Inject
    lateinit var weatherEventTracker: WeatherEventTracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any other action is logged and dropped without touching the location repository.
        if (intent.action != "com.samsung.android.weather.intent.action.GEOFENCE_UPDATE") {
            SLog.d("WeatherGeofenceReceiver] invalid action : ${intent.action}")
            return
        }

        // The work runs in a new scope on the IO dispatcher, so onReceive returns before the fence
        // is processed.
        CoroutineScope(Dispatchers.IO).launch {
            performGeoFenceOut(intent)
        }
    }

    private suspend fun performGeoFenceOut(intent: Intent) {
        val geofence = locationService.getGeofence(intent)
        val preCondition = checkPrecondition(geofence)
        if (preCondition) {
            // A geofence that yields no position ends processing silently, with nothing saved and
            // no refresh.
            geofence.toPosition()?.apply {
                displayLog()
                SLog.d("WeatherGeofenceReceiver] geofence out").also {
                    weatherEventTracker.addEvent("WeatherGeofenceReceiver] geofence out")
                }
                updatePosition(this)
                onUserMovement(AutoRefresh.From.SLocation, AutoRefresh.Reason.FenceOut)
            }
        }
    }

    private suspend fun checkPrecondition(geofence: WeatherGeofence): Boolean {
        // With geofencing turned off, the fence is removed as cleanup and no refresh happens,
        // whatever the direction.
        if (!isGeofenceEnabled()) {
            SLog.d("WeatherGeofenceReceiver] remove fence.")
            geoPositionRepo.removeGeoFence()
            return false
        }

        val direction = geofence.direction
        SLog.d("WeatherGeofenceReceiver] geofence direction: $direction")

        // Only an exit passes. Enter or any other direction is logged and ignored, and the fence
        // stays in place.
        return GeoFenceDirection.GEOFENCE_EXIT == direction
    }

    private suspend fun updatePosition(position: WeatherGeoPosition) {
        geoPositionRepo.removeGeoFence()
        geoPositionRepo.savePosition(position)
    }
}
