package unnamed

import android.location.Location
import android.os.Build

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation

import java.text.DateFormat
import java.util.Date

private const val TAG = "WPS"

// ==================== extension functions ====================

internal fun WeatherGeoLocation.logLocation(
    reason: String,
    sensor: LocationAccuracy,
    accuracy: LocationAccuracyLevel,
    permission: PermissionMode,
) {
    LoggerHolder.logInfoWithTag(TAG, "   * reason : $reason")
    LoggerHolder.logInfoWithTag(TAG, "   * source : $source")
    LoggerHolder.logInfoWithTag(TAG, "   * sensor state: $sensor")
    LoggerHolder.logInfoWithTag(TAG, "   * accuracy state: $accuracy")
    LoggerHolder.logInfoWithTag(TAG, "   * permission state: $permission")
    LoggerHolder.logInfoWithTag(TAG, "   * provider : $provider")
    LoggerHolder.logInfoWithTag(TAG, "   * accuracy : ${this.accuracy}m")
    LoggerHolder.logInfoWithTag(TAG, "   * speed : ${speed}m")

    // Date and time are formatted in the default locale's style.
    val sdf = DateFormat.getDateTimeInstance()
    LoggerHolder.logInfoWithTag(TAG, "   * time : ${sdf.format(Date(time))}")
    LoggerHolder.logInfoWithTag(TAG, "   * real nano time : $elapsedRealtimeNanos")
    LoggerHolder.logInfoWithTag(TAG, "   * taken time : ${takenTime}ms")
    LoggerHolder.logInfoWithTag(TAG, "   * expire time : ${sdf.format(Date(expireTime))}")

    val client = Build.TYPE
    // On "user" builds the coordinates are masked before logging; other build types log them as
    // they are.
    val coord = if (client == "user") {
        MathUtils.mask(latitude.toString()) + "," + MathUtils.mask(longitude.toString())
    } else {
        "$latitude,$longitude"
    }
    LoggerHolder.logger?.let { Log2.logChunked(it, 4, TAG, "   * geo : $coord") }
}

/**
 * Source, takenTime and expireTime have no Location field and are dropped.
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
