/*
 * Adds Location helpers that measure the distance to given coordinates and classify a weather
 * entry's location against this fix. compareTo parses the weather coordinates and picks a branch
 * by comparing update times. It calls distanceTo only when the times differ, so equal times always
 * give 0.
 */
package com.samsung.android.weather.domain.source.location

import android.location.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog

fun Location.distanceTo(latitude: Double, longitude: Double): Int {
    // Any exception during the measurement yields 0, so a failure reads as no distance, which
    // compareTo treats as within 200 m.
    return kotlin.runCatching {
        val result = FloatArray(1)
        Location.distanceBetween(
            latitude,
            longitude,
            this.latitude,
            this.longitude,
            result
        )
        // Meters are truncated toward zero, so 200.9 m becomes 200.
        result[0].toInt()
    }.getOrElse { 0 }
}

fun Location.compareTo(
    weather: Weather
): Int {
    // -1: weather location is newer and over 200 m away, 1: older and over 200 m away
    // (or unparsable coordinates), 0: otherwise.
    var ret = 0.0
    val weatherLatitude = weather.location.latitude.toDoubleOrNull() ?: return 1
    val weatherLongitude = weather.location.longitude.toDoubleOrNull() ?: return 1
    if (weather.location.updateTime > this.time) {
        val distance = this.distanceTo(weatherLatitude, weatherLongitude)
        // The test is strictly greater, so exactly 200 m stays 0. For example, weather updated
        // after this fix at 350 m gives -1.
        ret = if (distance > 200) {
            SLog.i("older than weather] distance : $distance")
            -1.0
        } else {
            0.0
        }
    } else if (weather.location.updateTime < this.time) {
        val distance = this.distanceTo(weatherLatitude, weatherLongitude)
        ret = if (distance > 200) {
            SLog.i("newer than weather] distance : $distance")
            1.0
        } else {
            0.0
        }
    }

    return ret.toInt()
}
