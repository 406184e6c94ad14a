package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each default lets its key be absent from the JSON, but an explicit null still fails parsing.
 */
@JsonClass(generateAdapter = true)
data class HuaMoon(
    @Json(name = "EpochRise") val epochRise: Long = 0,
    @Json(name = "EpochSet") val epochSet: Long = 0,
    @Json(name = "Phase") val phase: String = ""
) : SubResponseModel()
