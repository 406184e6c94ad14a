/*
 * Reports whether the device's location setting is on by asking the LocationManager system service
 * obtained from the application, and logs an error and reports false when that service cannot be
 * obtained.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.Context
import android.location.LocationManager

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocationService

class AndroidLocationService(
    val application: Application
) : LocationService {

    override fun isLocationEnabled(): Boolean {
        // The safe cast gives null instead of throwing when the service is missing or is not a
        // LocationManager.
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager == null) {
            SLog.e("LocationService", "Location Manager is null. Just return false")
            return false
        }
        return locationManager.isLocationEnabled
    }

}
