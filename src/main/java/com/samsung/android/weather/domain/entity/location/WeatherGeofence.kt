/*
 * Models a stored geofence and compares it with the location in a Weather entry. distanceTo wraps
 * the geofence point in an Android Location and measures to the given coordinates. Both
 * outOfRadius and compareTo treat a distance above 200 as a real move.
 */
package com.samsung.android.weather.domain.entity.location

import android.location.Location

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.source.location.distanceTo
import com.samsung.android.weather.infrastructure.debug.SLog

data class WeatherGeofence(
    val key: String,
    val transition: Int,
    var latitude: Double,
    var longitude: Double,
    val speed: Float,
    val updateDate: Long,
)

/**
 * True only when the distance is strictly above 200, so exactly 200 still counts as inside.
 */
fun WeatherGeofence.outOfRadius(latitude: Double, longitude: Double) =
    distanceTo(latitude, longitude) > 200

/**
 * Makes `geofence < weather` work. An unparseable weather coordinate ranks the geofence greater.
 * Otherwise the sign follows which timestamp is newer, but only past 200. For example, newer
 * weather at distance 350 gives -1, while at distance 120 it gives 0.
 */
operator fun WeatherGeofence.compareTo(weather: Weather) : Int {
    val wLat = weather.location.latitude.toDoubleOrNull()
    val wLon = weather.location.longitude.toDoubleOrNull()
    if (wLat == null || wLon == null) {
        return 1
    }
    return when {
        weather.location.updateTime > this.updateDate -> {
            distanceTo(wLat, wLon).also {
                if (it > 200) {
                    SLog.d("", "older than weather] distance : $it")
                    // This return leaves compareTo itself, not just the lambda, so the 0 below is
                    // skipped.
                    return -1
                }
            }
            0
        }
        weather.location.updateTime < this.updateDate -> {
            distanceTo(wLat, wLon).also {
                if (it > 200) {
                    SLog.d("", "newer than weather] distance : $it")
                    return 1
                }
            }
            0
        }
        else -> 0
    }
}

fun WeatherGeofence.distanceTo(latitude: Double, longitude: Double) : Int {
    // A new Location is built on each call, so changes to the var latitude or longitude show up in
    // the next measurement.
    val geofenceResult = Location("Geofence").run {
        setLatitude(this@distanceTo.latitude)
        setLongitude(this@distanceTo.longitude)
        time = this@distanceTo.updateDate
        this
    }
    return geofenceResult.distanceTo(latitude, longitude)
}
