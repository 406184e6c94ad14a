/*
 * Holds one air-quality reading as decoded from JSON. It derives whether the reading carries a
 * value, and which color the reading takes on the scale of its category.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.api.unit.AQICategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AQI(
        val icon: Int = 0,
        val category: String = "NONE",
        val title: String = "",
        val value: Float = -1f,
        val maxValue: Int,
        val level: Int = 0,
        val levelText: String = "",
        val valueText: String = "",
        val levelRange: Int = 0,
        val phrase: String = "",
        val url: String = ""
) {
    /**
     * The value default of -1 marks a reading as empty, and any value of zero or more counts as
     * present.
     */
    fun isEmpty() = value < 0

    fun isNotEmpty() = !isEmpty()

    // Unknown categories fall back to EPA
    val scaleColor: Int
        get() = when (category) {
            "CAI" -> AQICategory.CAI
            "UBA" -> AQICategory.UBA
            "CAQI" -> AQICategory.CAQI
            "DAQI" -> AQICategory.DAQI
            "ATMO" -> AQICategory.ATMO
            "NAQI" -> AQICategory.NAQI
            "IMECA" -> AQICategory.IMECA
            "HJ6332012" -> AQICategory.HJ6332012
            else -> AQICategory.EPA
        }.category.getScaleColor(level)
}
