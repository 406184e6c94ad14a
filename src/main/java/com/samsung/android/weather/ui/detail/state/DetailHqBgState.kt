/*
 * Holds the inputs for a detail-screen background: location, weather, sun, temperature, wind and
 * device performance. Equality, hashing and the string form are written by hand over all seven
 * fields.
 */
package com.samsung.android.weather.ui.detail.state

import java.util.Objects

data class DetailHqBgState (
    val locationKey: String,
    val weatherCode: Int,
    val sunType: SunType,
    val temperatureC: Float,
    val sunAltitudePercent: Float,
    val windStrength: Int,
    val devicePerformance: Int
) {
    override fun equals(other: Any?): Boolean {
        if (other !is DetailHqBgState) return false
        if (this === other) return true
        // Two states are equal only if all seven fields match. The Float fields use Kotlin == on
        // non-null Float, which follows IEEE rules, so 0.0f equals -0.0f and a NaN field never
        // equals another state's NaN.
        return locationKey == other.locationKey && weatherCode == other.weatherCode &&
            sunType == other.sunType && temperatureC == other.temperatureC &&
            sunAltitudePercent == other.sunAltitudePercent && windStrength == other.windStrength &&
            devicePerformance == other.devicePerformance
    }

    override fun hashCode(): Int {
        return Objects.hash(locationKey, weatherCode, sunType, temperatureC, sunAltitudePercent, windStrength,
            devicePerformance)
    }

    override fun toString(): String {
        return "DetailHqBgState(key=$locationKey, weatherCode=$weatherCode, sunType=$sunType" +
            ", temperatureC=$temperatureC, sunAltitudePercent=$sunAltitudePercent" +
            ", windStrength=$windStrength, lowPerformance=$devicePerformance)"
    }
}
