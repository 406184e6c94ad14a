/*
 * Declares the suspend contract for getting one device location from an Application.
 */
package com.samsung.android.weather.location

import android.app.Application
import android.location.Location

interface LocationProvider {
    suspend fun getLocation(application: Application): Location
}
