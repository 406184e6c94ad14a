/*
 * Chooses between a moving zone, a geofence at the current position, or neither, based on the two
 * enablement checks, and clears the other registration when it registers one.
 */
package com.samsung.android.weather.sync.refresher

import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.IsGeofenceEnabled
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled
import javax.inject.Inject

class GeofenceRefresherImpl @Inject constructor(
    private val weatherGeoRepo: WeatherGeoRepo,
    private val isGeofenceEnabled: IsGeofenceEnabled,
    private val isMovingZoneEnabled: IsMovingZoneEnabled,
) : GeofenceRefresher {

    override suspend operator fun invoke() {
        // The moving-zone check comes first, so a moving zone wins when both checks are true.
        if(isMovingZoneEnabled()) {
            // 3_600_000 / 3 evaluates to 1_200_000 before it is passed.
            val result = weatherGeoRepo.requestMovingZone(1_000f, 3_600_000 / 3)
            SLog.d("GeofenceRefresher] register moving zone. result : $result")
            weatherGeoRepo.removeGeoFence()
        }
        else if(isGeofenceEnabled()) {
            SLog.d("GeofenceRefresher] register geofence.")
            // With no current position, nothing is added or removed, so earlier registrations stay
            // in place.
            weatherGeoRepo.getCurrentPosition()?.let {
                weatherGeoRepo.addGeoFence(it.latitude, it.longitude,1000)
                weatherGeoRepo.removeMovingZone()
            }


        } else {
            // When both checks are false, both kinds of registration are removed.
            SLog.d("GeofenceRefresher] remove geofence/moving zone.")
            weatherGeoRepo.removeGeoFence()
            weatherGeoRepo.removeMovingZone()
        }
    }
}
