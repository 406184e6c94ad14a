/*
 * JSON model of one activity index: category, cmt and url strings that default to empty, plus a
 * current entry and a forecast list that defaults to empty.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpNewLifeIndex(
    @Json(name = "category") val category: String = "",
    @Json(name = "cmt") val cmt: String = "",
    @Json(name = "url") val url: String = "",
    @Json(name = "current")val current: WjpNewLifeIndexContent = WjpNewLifeIndexContent(),
    @Json(name = "forecasts")val forecasts: List<WjpNewLifeIndexContent> = listOf(),
)
