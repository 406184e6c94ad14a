/*
 * Immutable value holding one location reading with its source, provider, coordinates, speed,
 * accuracy and time values, where every field defaults to an empty string or zero.
 */
package com.samsung.android.weather.persistence.entity.wps

data class WeatherGeoEntity(
        val source: String = "",
        val provider: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val speed: Float = 0f,
        val accuracy: Float = 0f,
        val time: Long = 0L,
        val elapsedRealtimeNanos: Long = 0L,
        val takenTime: Long = 0L,
        val expireTime: Long = 0L
)
