/*
 * Holds category, cmt and url strings, a current WkrNewLifeIndexContent and a forecasts list of
 * them; Moshi generates its adapter, and absent keys take the declared defaults.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrNewLifeIndex(
    @Json(name = "category")
    val category: String = "",
    @Json(name = "cmt")
    val cmt: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "current")
    val current: WkrNewLifeIndexContent = WkrNewLifeIndexContent(),
    @Json(name = "forecasts")
    val forecasts: List<WkrNewLifeIndexContent> = emptyList(),
)
