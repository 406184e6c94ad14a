/*
 * Holds one alert as seven strings, each mapped by @Json to its JSON key (alertId to "alertid",
 * expireTime to "expire_time") and each defaulting to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrAlert(
    @Json(name = "color") val color: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "text") val text: String = "",
    @Json(name = "alertid") val alertId: String = "",
    @Json(name = "expire_time") val expireTime: String = "",
    @Json(name = "url") val url: String = ""
) : SubResponseModel()
