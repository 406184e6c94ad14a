/*
 * Reconciles the stored geofence record with the weather entry for the geofence location, copying
 * from whichever side is newer. invoke reads both sides, then clears the fence, rebuilds it from
 * the location, or writes the fence's coordinates back into the weather, and reports which side
 * changed.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.entity.location.compareTo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.GeofenceRepo
import javax.inject.Inject

class SyncGeofence @Inject constructor(
    private val getGeofenceLocation: GetGeofenceLocation,
    private val addGeofence: AddGeofence,
    private val removeGeofence: RemoveGeofence,
    private val updateWeather: UpdateWeather,
    private val geofenceRepo: GeofenceRepo
) : SingleUsecase<Int> {
    companion object {
        const val NONE = 0
        const val GEOFENCE_CHANGED = 1
        const val LOCATION_CHANGED = 2
    }

    /**
     * Does nothing unless both coordinate strings parse as doubles, so an unparseable location
     * leaves the old record and fence untouched. Otherwise the repo record is saved first, then
     * the live fence is removed and added again at the new point.
     */
    private suspend fun updateFence(current: Weather) {
        val latitude = current.location.latitude.toDoubleOrNull()
        val longitude = current.location.longitude.toDoubleOrNull()
        if (latitude != null && longitude != null) {
            val geofence = WeatherGeofence(
                current.location.key,
                1,
                latitude,
                longitude,
                0F,
                current.location.updateTime
            )
            geofenceRepo.updateFence(geofence)
            removeGeofence.invoke()
            addGeofence.invoke(latitude, longitude, 0)
        }
    }

    // Returns NONE, GEOFENCE_CHANGED or LOCATION_CHANGED depending on which side is newer
    override suspend fun invoke(): Int {
        val current = getGeofenceLocation.invoke()
        val geofence = geofenceRepo.getFence()
        return when {
            // With no geofence location, the fence is removed but the stored record stays, and
            // GEOFENCE_CHANGED is still returned.
            current == null -> {
                removeGeofence.invoke()
                GEOFENCE_CHANGED
            }
            // Ordering uses the imported compareTo. A missing record counts as older, so the fence
            // is rebuilt.
            geofence == null || geofence < current -> {
                updateFence(current)
                GEOFENCE_CHANGED
            }
            // When the record is newer, the location keeps its key and other fields but takes the
            // record's coordinates and update date.
            geofence > current -> {
                val updateData =
                    current.copy(
                        location = current.location.copy(
                            latitude = geofence.latitude.toString(),
                            longitude = geofence.longitude.toString(),
                            updateTime = geofence.updateDate
                        )
                    )
                updateWeather.invoke(updateData)
                LOCATION_CHANGED
            }
            else -> NONE
        }
    }
}
