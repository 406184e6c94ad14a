/*
 * Declares one suspend invoke operator that refreshes geofence registration state.
 */
package com.samsung.android.weather.sync.refresher

interface GeofenceRefresher {
    suspend operator fun invoke()
}
