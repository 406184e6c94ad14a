/*
 * Decides whether an incoming geofence should replace the stored one and saves it when it does,
 * returning true only after an update has been written.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.location.WeatherGeofence
import com.samsung.android.weather.domain.entity.location.distanceTo
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.GeofenceRepo
import javax.inject.Inject

class EnterGeofence @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val geofenceRepo: GeofenceRepo
) : Usecase<Boolean, WeatherGeofence> {
    override suspend fun invoke(geofence: WeatherGeofence): Boolean {
        val current = geofenceRepo.getFence()
        if (!policyManager.supportGeofence()) return false
        if (current == null) {
            geofenceRepo.updateFence(geofence)
            return true
        } else if (current.updateDate < geofence.updateDate) {
            if (current.distanceTo(geofence.latitude, geofence.longitude) > 50) {
                geofenceRepo.updateFence(geofence)
                return true
            }
        }

        return false
    }
}
