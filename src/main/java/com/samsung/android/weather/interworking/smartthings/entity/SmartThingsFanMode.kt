/*
 * Holds a current fan mode and a list of supported modes, both defaulted for JSON decoding.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartThingsFanMode(
    val currentFanMode: String? = null,
    val supportedFanModeList: List<String?> = mutableListOf(),
)
