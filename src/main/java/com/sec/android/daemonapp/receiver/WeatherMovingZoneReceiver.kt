/*
 * Handles a moving-zone broadcast by reading the geofence position carried in the intent, storing
 * it, and deciding whether to start a zone-moving refresh. onReceive sends the matching action to
 * a coroutine on the IO dispatcher. performZoneMoving turns the geofence into a position and asks
 * checkPrecondition whether a refresh should follow. The position is saved to GeoPositionRepo on
 * both branches, so the next broadcast's distance check compares against this latest point. When
 * the feature is disabled, the stored moving zone is removed instead of refreshing.
 */
package com.sec.android.daemonapp.receiver

import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.WeatherEventTracker
import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.domain.source.location.displayLog
import com.samsung.android.weather.domain.usecase.StartRefreshZoneMoving
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import com.samsung.android.weather.system.location.position.model.toLocation
import com.samsung.android.weather.system.location.toPosition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WeatherMovingZoneReceiver : Hilt_WeatherMovingZoneReceiver() {

    @Inject
    lateinit var geoPositionRepo: GeoPositionRepo

    @Inject
    lateinit var locationService: WeatherLocationService

    @Inject
    lateinit var isMovingZoneEnabled: IsMovingZoneEnabled

    @Inject
    lateinit var startRefreshZoneMoving: StartRefreshZoneMoving

    @Inject
    lateinit var weatherEventTracker: WeatherEventTracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            "com.samsung.android.weather.intent.action.MOVING_ZONE" -> CoroutineScope(Dispatchers.IO).launch {
                performZoneMoving(context, intent)
            }
            else -> SLog.e("WeatherMovingZoneReceiver] invalid action : ${intent.action}")
        }
    }

    private suspend fun performZoneMoving(
        context: Context,
        intent: Intent,
    ) {
        val geofence = locationService.getGeofence(intent)
        // A geofence that yields no position ends handling here, with nothing logged, tracked or
        // saved.
        val currentPosition = geofence.toPosition() ?: return

        currentPosition.displayLog()
        SLog.d("WeatherMovingZoneReceiver] zone moving")
        weatherEventTracker.addEvent("WeatherMovingZoneReceiver] zone moving")

        // The position is still saved when the precondition fails, so the next isTooClosePlace
        // check measures from here. When the feature is disabled, this save runs after
        // removeMovingZone.
        if (checkPrecondition(currentPosition).not()) {
            geoPositionRepo.savePosition(currentPosition)
            return
        }

        geoPositionRepo.savePosition(currentPosition)
        // The refresh starts only after the new position is stored.
        startRefreshZoneMoving()
    }

    /**
     * Returns true only when moving zone is enabled and the stored position is more than 1000 m
     * away. The enabled check runs first, and failing it also removes the stored moving zone.
     */
    private suspend fun checkPrecondition(currentPosition: WeatherGeoPosition): Boolean {
        if (isMovingZoneEnabled().not()) {
            SLog.w("WeatherMovingZoneReceiver] remove zone.")
            geoPositionRepo.removeMovingZone()
            return false
        }

        if (isTooClosePlace(currentPosition)) {
            SLog.w("WeatherMovingZoneReceiver] too close previous place.")
            return false
        }

        return true
    }

    // Within 1000 meters of the previously saved position
    private suspend fun isTooClosePlace(currentPosition: WeatherGeoPosition): Boolean {
        val currentLocation = currentPosition.toLocation()
        // With no stored position there is nothing to compare against, so the place never counts
        // as too close.
        val previousLocation = geoPositionRepo.getPosition()?.toLocation() ?: return false

        // distanceTo gives meters, and exactly 1000 counts as too close. For example, 999.5 m
        // returns true and skips the refresh, while 1000.1 m returns false.
        return currentLocation.distanceTo(previousLocation) <= 1000.0f
    }

    private suspend fun isTooFrequentPositioning(): Boolean {
        val position = geoPositionRepo.getPosition()
        val interval = 20 * 60 * 1000
        return position != null && position.time + interval < System.currentTimeMillis()
    }
}
