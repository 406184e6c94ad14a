/*
 * Holds the shared log tag and a Context helper that asks LocationManager whether location is
 * switched on.
 */
package com.samsung.android.weather.system.location

import android.content.Context
import android.location.LocationManager

val WPS_TAG = "WPS"

internal fun Context.isLocationEnabled(): Boolean {
    return (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled()
}
