/*
 * Holds rise and set epoch times read from the JSON keys EpochRise and EpochSet; either time
 * defaults to 0 when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaSunMoon(
    @Json(name = "EpochRise") val epochRise: Long = 0L,
    @Json(name = "EpochSet") val epochSet: Long = 0L
) : SubResponseModel()
