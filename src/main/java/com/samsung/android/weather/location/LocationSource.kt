/*
 * Contract for location backends that offer a cached last-known fix and a fresh fix, with shared
 * numeric limits in the companion.
 */
package com.samsung.android.weather.location

import android.content.Context
import android.location.Location

interface LocationSource {
    suspend fun getLastKnownLocation(context: Context): Location
    suspend fun getLocation(context: Context): Location

    companion object {
        const val MAX_DISTANCE: Int = 500
        const val HIGH_COST_TIMER: Int = 40000

        private const val DEFAULT_RADIUS = 250
        /**
         * 1000 * 60 * 10 = 600000 ms, computed as Int and then widened to Long.
         */
        const val MAX_TIME: Long = (1000 * 60 * 10).toLong()
        // ten minutes
    }
}
