/*
 * Suspending moving-zone refresh, invoked like a function, taking and returning nothing.
 */
package com.samsung.android.weather.domain.usecase

interface MovingZoneRefresher {
    suspend operator fun invoke()
}
