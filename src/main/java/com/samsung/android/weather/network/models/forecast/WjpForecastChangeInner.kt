/*
 * Holds the six string fields of one entry in WjpForecastChange.noti, each defaulting to an empty
 * string; alertId and expireTime read the JSON keys alertid and expire_time.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpForecastChangeInner(
    @Json(name = "title") val title: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "field") val field: String = "",
    @Json(name = "alertid") val alertId: String = "",
    @Json(name = "expire_time") val expireTime: String = "",
    @Json(name = "url") val url: String = "",
): SubResponseModel()
