package com.samsung.android.weather.domain.entity.weather

/**
 * Pairs a float temperature value with a phrase, defaulting to 999.0f and an empty string.
 */
data class Temp(
    val value: Float = 999.0f,
    val phrase: String = "",
)
