/*
 * Handles geofence broadcasts. For the update action, it reads the fence from the intent on an IO
 * coroutine. If geofencing is enabled and the event is an exit, it clears the stored fence, saves
 * the fence location as the current position and triggers a movement-driven refresh. If geofencing
 * is disabled, the stored fence is removed and nothing else happens. Other directions are ignored,
 * and any other action is only logged.
 */
package com.samsung.android.weather.sync.receiver

import android.content.Context
import android.content.Intent

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.location.toPosition
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.OnUserMovement
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.IsGeofenceEnabled
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.geofence.model.GeoFenceDirection
import com.samsung.android.weather.system.location.geofence.model.WeatherGeofence
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherGeofenceReceiver : Hilt_WeatherGeofenceReceiver() {

    @Inject
    lateinit var weatherGeoRepo: WeatherGeoRepo

    @Inject
    lateinit var onUserMovement: OnUserMovement

    @Inject
    lateinit var locationService: WeatherLocationService

    @Inject
    lateinit var isGeofenceEnabled: IsGeofenceEnabled

    override fun onReceive(context: Context, intent: Intent) {
        // Called first because the Hilt-generated base class injects the lateinit fields here,
        // before the coroutine below uses them.
        super.onReceive(context, intent)
        when (intent.action) {
            "com.samsung.android.weather.intent.action.GEOFENCE_UPDATE" -> {
                // Repository and location calls are suspend work, so they run on Dispatchers.IO
                // instead of inside onReceive itself.
                CoroutineScope(Dispatchers.IO).launch { performGeoFenceOut(context, intent) }
            }

            else -> {
                SLog.e("WeatherGeofenceReceiver] invalid action : ${intent.action}")
            }
        }
    }

    /**
     * Returns true only for an exit event while geofencing is enabled. When geofencing is
     * disabled, it also deletes the stored fence as a side effect.
     */
    private suspend fun checkPrecondition(fence: WeatherGeofence): Boolean {
        if (!isGeofenceEnabled()) {
            SLog.d("WeatherGeofenceReceiver] remove fence.")
            weatherGeoRepo.removeGeoFence()
            return false
        }
        SLog.d("WeatherGeofenceReceiver] geofence direction: ${fence.direction}")
        return when (fence.direction) {
            GeoFenceDirection.GEOFENCE_EXIT -> {
                true
            }

            else -> false
        }
    }

    private suspend fun performGeoFenceOut(context: Context, intent: Intent) {
        val fence = locationService.getGeofence(intent)
        if (checkPrecondition(fence).not()) {
            return
        }
        // A fence with no location saves nothing and starts no refresh. The position is tagged
        // "geofence" with 0L.
        fence.location?.toPosition("geofence", 0L)?.let { position ->
            SLog.d("WeatherGeofenceReceiver] geofence out")
            // Runs before onUserMovement, so the stored position is already replaced when the
            // refresh is triggered.
            updatePosition(position)
            onUserMovement(
                AutoRefresh.From.SLocation,
                AutoRefresh.Reason.FenceOut,
            )
        }
    }

    private suspend fun updatePosition(position: WeatherGeoLocation) {
        // Clears the fence that just fired, then stores its location as the current position.
        weatherGeoRepo.removeGeoFence()
        weatherGeoRepo.saveCurrentPosition(position)
    }
}
