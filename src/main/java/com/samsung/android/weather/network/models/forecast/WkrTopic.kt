/*
 * Holds a topic response's warning, radar and news parts, each defaulting to an empty value when
 * its JSON key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrTopic(
    @Json(name = "warning") val warning: WkrAlert = WkrAlert(),
    @Json(name = "radar") val radar: WkrRadar = WkrRadar(),
    @Json(name = "news") val news: List<WkrNews> = emptyList(),
) : SubResponseModel()
