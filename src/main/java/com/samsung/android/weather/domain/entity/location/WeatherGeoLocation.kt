/*
 * Holds one position fix with source, motion, accuracy and timing fields. Only latitude and
 * longitude have no default.
 */
package com.samsung.android.weather.domain.entity.location

data class WeatherGeoLocation(
    val source: String = "",
    val provider: String = "",
    val latitude: Double,
    val longitude: Double,
    val speed: Float = 0f,
    val accuracy: Float = 0f,
    val time: Long = 0L,
    val elapsedRealtimeNanos: Long = 0L,

    val takenTime: Long = 0L,
    val expireTime: Long = 0L) {

    /**
     * MAX_RADIUS (10000) is ten times DEFAULT_RADIUS, and POSITIONING_INTERVAL is three times
     * MOVING_ZONE_INTERVAL.
     */
    companion object {
        const val DEFAULT_RADIUS = 1 * 1000
        const val MAX_RADIUS = 10 * 1000

        const val MOVING_ZONE_INTERVAL = 20 * 60 * 1000L
        const val POSITIONING_INTERVAL = 60 * 60 * 1000L
    }
}
