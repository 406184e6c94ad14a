/*
 * Holds a news item's thumbnail, title and url, each defaulting to an empty string, with a
 * Moshi-generated JSON adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrNews(
    @param:Json(name = "thumbnail") val thumbnail: String = "",
    @param:Json(name = "title") val title: String = "",
    @param:Json(name = "url") val url: String = ""
) : SubResponseModel()
