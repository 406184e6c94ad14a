package com.samsung.android.weather.sync.receiver

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.system.location.geofence.model.WeatherGeofence
import javax.inject.Inject
import unnamed.Api
import unnamed.GeofenceType
import unnamed.JsonTreeLogger
import unnamed.LocationCardController
import unnamed.NotificationComponent
import unnamed.RefreshRequester
import unnamed.WeatherHelper2
import unnamed.WeatherLocationService
import kotlinx.coroutines.launch
import unnamed.logLocation
import unnamed.toGeoLocation
import unnamed.toLocation

class WeatherMovingZoneReceiver : Hilt_WeatherMovingZoneReceiver() {

    companion object {
        const val initialValue = 0
    }

    @Inject lateinit var applicationScope: CoroutineScope

    @Inject lateinit var weatherGeoRepo: NotificationComponent
    @Inject lateinit var isMovingZoneEnabled: LocationCardController
    @Inject lateinit var locationService: WeatherLocationService
    @Inject lateinit var locationManager: Api
    @Inject lateinit var requestRefresh: RefreshRequester

    override fun onReceive(context: Context, intent: Intent) {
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
                // Returning here means the invalid-action log below is reached only for other
                // actions.
                return
            }
        }

        ("WeatherMovingZoneReceiver] invalid action : ${intent.action}").apply {
            WeatherHelper2.logger?.let { logger -> JsonTreeLogger.logChunked(logger, 6, "", this) }
        }
    }

    private suspend fun handleMovingZone( intent : Intent ) {
        val locationSource = locationService.sourceProvider.getLocationSource(locationService.context)
        val geofenceId = locationSource.getGeofenceId(intent)
        // A transition value with no matching GeofenceType falls back to UNKNOWN instead of
        // failing.
        val geofenceType = GeofenceType.entries.firstOrNull { it.value == locationSource.getGeofenceTransition(intent) }
            ?: GeofenceType.UNKNOWN
        val geofence = WeatherGeofence(geofenceId, geofenceType, locationSource.getTriggeringLocation(intent))
        // Without a triggering location there is nothing to compare or store, so no refresh is
        // requested.
        val geofenceLocation = geofence.location ?: return
        geofenceLocation.toGeoLocation("moving zone", 0L)?.let { location ->
            location.logLocation(
                "Moving Zone",
                locationManager.getLocationMode(),
                locationManager.getLocationStatus(),
                locationManager.getLocationSettings()
            )

            ("WeatherMovingZoneReceiver] zone moving").apply {
                WeatherHelper2.logger?.let { logger -> JsonTreeLogger.logChunked(logger, 3, "", this) }
            }
            // A rejected location is neither stored nor refreshed. An accepted one is stored
            // before the refresh is requested.
            if( !isMovingZoneCandidate(location) ) {
                return
            } else {
                weatherGeoRepo.insertWeatherGeoLocation(location)
            }
            requestRefresh.requestRefresh(
                from = AutoRefresh.From.SLocation,
                reason = AutoRefresh.Reason.MovingZone
            )
        }
    }

    private suspend fun isMovingZoneCandidate(location: WeatherGeoLocation): Boolean {
        // With the feature off, the stored zones are cleared, so none are kept while moving zone
        // is unsupported.
        if (!isMovingZoneEnabled()) {
            "WeatherMovingZoneReceiver] device not support moving zone. it is removed.".apply {
                WeatherHelper2.logger?.let { logger -> JsonTreeLogger.logChunked(logger, 5, "", this) }
            }
            weatherGeoRepo.clear()
            return false
        }

        val currentLocation = location.toLocation()
        val previousLocation = weatherGeoRepo.latest()?.toLocation()
        // The bound is inclusive, so a move of exactly 1000 m still counts as too close. With no
        // stored zone, the distance check is skipped.
        if (previousLocation != null && currentLocation.distanceTo(previousLocation) <= 1000f) {   //1KM
            "WeatherMovingZoneReceiver] too close previous place.".apply {
                WeatherHelper2.logger?.let { logger -> JsonTreeLogger.logChunked(logger, 5, "", this) }
            }
            return false
        }
        weatherGeoRepo.latest()?.also {
            if (it.time + 1200000L < System.currentTimeMillis()) {   // 20 minutes
                "WeatherMovingZoneReceiver] too frequent positioning.".apply {
                    WeatherHelper2.logger?.let { logger -> JsonTreeLogger.logChunked(logger, 5, "", this) }
                }
                return false
            }
        }

        return true
    }
}
