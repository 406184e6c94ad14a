/*
 * Handles leaving a geofence. If a previous fence location exists, the new fence is stored and the
 * geofence is re-registered around its coordinates. Otherwise any registration is only removed.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.repo.GeofenceRepo
import javax.inject.Inject

class OutOfGeofence @Inject constructor(
    private val getGeofenceLocation: GetGeofenceLocation,
    private val addGeofence: AddGeofence,
    private val removeGeofence: RemoveGeofence,
    private val geofenceRepo: GeofenceRepo
) : ActionUsecase<WeatherGeofence> {

    override suspend fun invoke(fencePlace: WeatherGeofence) {
        val oldFencePlace = getGeofenceLocation.invoke()

        when(oldFencePlace) {
            null -> {
                removeGeofence.invoke()
            }
            else -> {
                geofenceRepo.updateFence(fencePlace)

                // The existing registration is removed before the new one is added at the fence's
                // latitude and longitude. Speed is passed through toInt.
                removeGeofence.invoke()
                addGeofence.invoke(
                    fencePlace.latitude,
                    fencePlace.longitude,
                    fencePlace.speed.toInt()
                )
            }
        }
    }
}
