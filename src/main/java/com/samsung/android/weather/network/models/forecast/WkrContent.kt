/*
 * Holds one content item as four strings, each read from the JSON key of the same name and each
 * defaulting to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrContent(
    @Json(name = "contentId") val contentId: String = "",
    @Json(name = "thumbnail") val thumbnail: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "url") val url: String = ""
) : SubResponseModel()
