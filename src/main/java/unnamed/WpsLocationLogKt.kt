/*
 * Converts between WeatherGeoLocation and android.location.Location, and logs a WeatherGeoLocation
 * under the WPS tag. logLocation writes one info line per field together with the supplied reason
 * and the sensor, accuracy and permission states. toLocation copies the provider, coordinates,
 * speed, accuracy and both timestamps. toGeoLocation rebuilds a WeatherGeoLocation from a Location
 * plus a source and taken time.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.location.Location
import android.os.Build

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.infrastructure.debug.ee
import com.samsung.android.weather.system.location.LocationSensorState

import java.text.DateFormat
import java.util.Date

private const val TAG = "WPS"

// ==================== extension functions ====================

internal fun WeatherGeoLocation.logLocation(
    reason: String,
    sensor: LocationSensorState,
    accuracy: LocationAccuracy,
    permission: PermissionMode,
) {
    SLog.i(TAG, "   * reason : $reason")
    SLog.i(TAG, "   * source : $source")
    SLog.i(TAG, "   * sensor state: $sensor")
    SLog.i(TAG, "   * accuracy state: $accuracy")
    SLog.i(TAG, "   * permission state: $permission")
    SLog.i(TAG, "   * provider : $provider")
    SLog.i(TAG, "   * accuracy : ${this.accuracy}m")
    SLog.i(TAG, "   * speed : ${speed}m")

    // Times are formatted with the default locale's date-time style.
    val sdf = DateFormat.getDateTimeInstance()
    SLog.i(TAG, "   * time : ${sdf.format(Date(time))}")
    SLog.i(TAG, "   * real nano time : $elapsedRealtimeNanos")
    SLog.i(TAG, "   * taken time : ${takenTime}ms")
    SLog.i(TAG, "   * expire time : ${sdf.format(Date(expireTime))}")

    val client = Build.TYPE
    // On user builds each coordinate passes through ee() before logging; other build types log raw
    // coordinates.
    val coord = if (client == "user") {
        latitude.toString().ee() + "," + longitude.toString().ee()
    } else {
        "$latitude,$longitude"
    }
    SLog.i(TAG, "   * geo : $coord")
}

/**
 * The source, taken time and expire time are not carried over to the Location.
 */
internal fun WeatherGeoLocation.toLocation(): Location {
    val location = Location(provider)
    location.latitude = latitude
    location.longitude = longitude
    location.speed = speed
    location.accuracy = accuracy
    location.time = time
    location.elapsedRealtimeNanos = elapsedRealtimeNanos
    return location
}

internal fun Location.toGeoLocation(
    source: String,
    takenTime: Long,
): WeatherGeoLocation {
    return WeatherGeoLocation(
        source,
        provider ?: "Unknown",
        latitude,
        longitude,
        speed,
        accuracy,
        time,
        elapsedRealtimeNanos,
        takenTime,
        time + 60 * 60 * 1000L, // 1hour
    )
}
