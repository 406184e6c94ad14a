package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Air quality forecast
 */
@JsonClass(generateAdapter = true)
public data class SRCAirQuality(
    @Json(name = "Index")
    val index: Int = -1,
    @Json(name = "ParticulateMatter2_5")
    val pm25: Float = 0.0f,
    @Json(name = "ParticulateMatter10")
    val pm10: Float = 0.0f
) : SubResponseModel()
