/*
 * Holds the inputs for a detailed weather background: location key, weather code, sun type,
 * temperature, sun altitude, wind strength and a low-performance flag. The class replaces hashCode
 * and toString, and keeps the generated equals.
 */
package com.samsung.android.weather.ui.common.detail.state

import java.util.Objects

data class DetailHqBgState(
    val locationKey: String,
    val weatherCode: Int,
    val sunType: SunType,
    val temperatureC: Float,
    val sunAltitudePercent: Float,
    val windStrength: Int,
    val isLowPerformance: Boolean = false
) {
    /**
     * Objects.hash combines all seven fields in declared order. These are the same fields the
     * generated equals compares, so instances it treats as equal get the same hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            locationKey,
            weatherCode,
            sunType,
            temperatureC,
            sunAltitudePercent,
            windStrength,
            isLowPerformance
        )
    }

    /**
     * The output labels locationKey as key and isLowPerformance as lowPerformance; the other
     * fields keep their property names.
     */
    override fun toString(): String {
        return "DetailHqBgState(key=$locationKey, weatherCode=$weatherCode, sunType=$sunType, " +
            "temperatureC=$temperatureC, sunAltitudePercent=$sunAltitudePercent, " +
            "windStrength=$windStrength, lowPerformance=$isLowPerformance)"
    }
}
