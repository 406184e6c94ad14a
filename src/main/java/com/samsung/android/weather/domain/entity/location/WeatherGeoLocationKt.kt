/*
 * Converts between Android Location and WeatherGeoLocation, checks that a position has a usable
 * provider name, and logs a position together with the sensor, accuracy and permission states
 * passed in. toPosition and toLocation carry coordinates, speed, accuracy and both timestamps in
 * each direction.
 */
@file:JvmName("WeatherGeoLocationKt")

package com.samsung.android.weather.domain.entity.location

import android.location.Location
import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.infrastructure.debug.ee
import com.samsung.android.weather.system.location.LocationAccuracyState
import com.samsung.android.weather.system.location.LocationPermissionState
import com.samsung.android.weather.system.location.LocationSensorState

import java.text.DateFormat
import java.util.Date

fun WeatherGeoLocation.displayLog(
    reason: String,
    sensor: LocationSensorState,
    accuracy: LocationAccuracyState,
    permission: LocationPermissionState,
) {
    SLog.d("WPS]   * reason : $reason")
    SLog.d("WPS]   * source : $source")
    SLog.d("WPS]   * sensor state: $sensor")
    SLog.d("WPS]   * accuracy state: $accuracy")
    SLog.d("WPS]   * permission state: $permission")
    SLog.d("WPS]   * provider : $provider")
    SLog.d("WPS]   * accuracy : ${this.accuracy}m")
    SLog.d("WPS]   * speed : ${speed}m")
    SLog.d("WPS]   * time : ${DateFormat.getDateTimeInstance().format(Date(time))}")
    SLog.d("WPS]   * real nano time : $elapsedRealtimeNanos")
    SLog.d("WPS]   * taken time : ${takenTime}ms")
    SLog.d("WPS]   * expire time : ${DateFormat.getDateTimeInstance().format(Date(expireTime))}")
    // On builds whose type is "user", latitude and longitude pass through ee() before logging.
    // Other builds log the raw coordinates.
    SLog.i("WPS]   * geo : ${if (Build.TYPE == "user") "${latitude.toString().ee()},${longitude.toString().ee()}" else "$latitude,$longitude"}")
}

/**
 * A fix with no provider gets "Unknown", so the result still passes checkValidation. expireTime is
 * the fix time plus WeatherGeoLocation.POSITIONING_INTERVAL.
 */
fun Location.toPosition(source: String, takenTime: Long): WeatherGeoLocation = WeatherGeoLocation(
    source = source,
    provider = provider ?: "Unknown",
    latitude = latitude,
    longitude = longitude,
    speed = speed,
    accuracy = accuracy,
    time = time,
    elapsedRealtimeNanos = elapsedRealtimeNanos,
    takenTime = takenTime,
    expireTime = time + WeatherGeoLocation.POSITIONING_INTERVAL
)

/**
 * True only when provider has at least one non-whitespace character, so "gps" passes while "" and
 * "  " fail.
 */
fun WeatherGeoLocation.checkValidation(): Boolean =
    provider.isNotEmpty() && !provider.isBlank()

/**
 * source, takenTime and expireTime are not copied. Converting back with toPosition needs source
 * and takenTime supplied again, and it recomputes expireTime from time.
 */
fun WeatherGeoLocation.toLocation(): Location = Location(provider).apply {
    latitude = this@toLocation.latitude
    longitude = this@toLocation.longitude
    speed = this@toLocation.speed
    accuracy = this@toLocation.accuracy
    time = this@toLocation.time
    elapsedRealtimeNanos = this@toLocation.elapsedRealtimeNanos
}
