/*
 * Holds rise and set times read as strings from the EpochRise and EpochSet keys, each empty when
 * its key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuSunMoon(
    @Json(name = "EpochRise")
    val epochRise: String = "",
    @Json(name = "EpochSet")
    val epochSet: String = ""
) : SubResponseModel()
