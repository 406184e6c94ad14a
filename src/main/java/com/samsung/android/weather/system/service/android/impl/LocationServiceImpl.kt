/*
 * Answers whether device location is switched on, using the LocationManager system service. It
 * picks the check by API level and logs before returning false when the service cannot be
 * obtained.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.Context
import android.location.LocationManager

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocationService

class LocationServiceImpl(val application: Application) : LocationService {

    override fun isLocationEnabled(): Boolean {
        // The safe cast yields null rather than throwing when the service is missing or has
        // another type, and that null case returns false.
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager == null) {
            SLog.e("LocationService", "Location Manager is null. Just return false")
            return false
        }

        // LocationManager.isLocationEnabled is available from API 28
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val isNetworkProviderEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            val isGPSProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            SLog.d("LocationService", "NLP : $isNetworkProviderEnabled / GPS : $isGPSProviderEnabled")
            isNetworkProviderEnabled || isGPSProviderEnabled
        } else {
            locationManager.isLocationEnabled
        }
    }
}
