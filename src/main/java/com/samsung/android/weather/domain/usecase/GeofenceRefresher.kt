/*
 * Declares a suspending, argument-free refresh operation for geofences.
 */
package com.samsung.android.weather.domain.usecase

interface GeofenceRefresher {
    suspend operator fun invoke()
}
