/*
 * Air-quality values that default to zero and empty strings when fields are absent.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartThingsAirQuality(
    val dustLevel: Int = 0,
    val fineDustLevel: Int = 0,
    val dustCleanliness: String = "",
    val fineDustCleanliness: String = ""
)
