/*
 * Holds dust and fine-dust readings, with their cleanliness labels kept as plain strings.
 */
package com.samsung.android.weather.interworking.smartthings

data class SmartThingsAirQualityDto(
    val dustLevel: Int = 0,
    val fineDustLevel: Int = 0,
    val dustCleanliness: String = "",
    val fineDustCleanliness: String = ""
)
