package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string when its key is absent. alertId and expireTime come from
 * the keys "alertid" and "expire_time".
 */
@JsonClass(generateAdapter = true)
data class WkrForecastChangeInner(
    @Json(name = "title") val title: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "field") val field: String = "",
    @Json(name = "alertid") val alertId: String = "",
    @Json(name = "expire_time") val expireTime: String = "",
    @Json(name = "url") val url: String = "",
) : SubResponseModel()
