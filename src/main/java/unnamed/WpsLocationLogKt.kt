package unnamed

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
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * reason : $reason") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * source : $source") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * sensor state: $sensor") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * accuracy state: $accuracy") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * permission state: $permission") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * provider : $provider") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * accuracy : ${this.accuracy}m") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * speed : ${speed}m") }

    // Date and time are formatted in the default locale's style.
    val sdf = DateFormat.getDateTimeInstance()
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * time : ${sdf.format(Date(time))}") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * real nano time : $elapsedRealtimeNanos") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * taken time : ${takenTime}ms") }
    WeatherHelper2.logger?.let { lg -> JsonTreeLogger.logChunked(lg, 4, TAG, "   * expire time : ${sdf.format(Date(expireTime))}") }

    val client = Build.TYPE
    // On "user" builds the coordinates are masked before logging; other build types log them as
    // they are.
    val coord = if (client == "user") {
        latitude.toString().ee() + "," + longitude.toString().ee()
    } else {
        "$latitude,$longitude"
    }
    WeatherHelper2.logger?.let { JsonTreeLogger.logChunked(it, 4, TAG, "   * geo : $coord") }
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
