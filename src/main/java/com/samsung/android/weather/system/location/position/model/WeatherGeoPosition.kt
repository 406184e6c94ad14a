/*
 * Holds one location fix as a plain record and converts it to and from Android's Location.
 * toPosition copies the fix fields, puts "Unknown" in for a missing provider, and sets expireTime
 * to time plus 3,600,000 ms, so a fix at 1,000,000 expires at 3,601,000 or later. toLocation
 * copies back only the fix fields and drops source, takenTime and expireTime.
 */
package com.samsung.android.weather.system.location.position.model

import android.location.Location
import androidx.annotation.Keep

@Keep
data class WeatherGeoPosition(
    val source: String,
    val provider: String,
    val latitude: Double,
    val longitude: Double,
    val speed: Float = 0f,
    val accuracy: Float = 0F,
    val time: Long = 0L,
    val elapsedRealtimeNanos: Long = 0L,
    val takenTime: Long = 0L,
    val expireTime: Long = 0L
)

fun WeatherGeoPosition.toLocation() =
    Location(provider).apply {
        this.latitude = this@toLocation.latitude
        this.longitude = this@toLocation.longitude
        this.speed = this@toLocation.speed
        this.accuracy = this@toLocation.accuracy
        this.time = this@toLocation.time
        this.elapsedRealtimeNanos = this@toLocation.elapsedRealtimeNanos
    }

// A position expires one hour after its fix time.
fun Location.toPosition(source: String, takenTime: Long) = WeatherGeoPosition(
    source = source,
    provider = provider ?: "Unknown",
    latitude = latitude,
    longitude = longitude,
    speed = speed,
    accuracy = accuracy,
    time = time,
    elapsedRealtimeNanos = elapsedRealtimeNanos,
    takenTime = takenTime,
    expireTime = time + 60L * 60L * 1000L
)
