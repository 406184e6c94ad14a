/*
 * Possible accuracy levels of a location grant, returned by getPermissionAccuracy.
 */
package com.samsung.android.weather.system.location

enum class LocationAccuracyState {
    NONE, APPROXIMATE, PRECISE
}
