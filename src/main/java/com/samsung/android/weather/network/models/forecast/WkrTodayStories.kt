/*
 * Holds the "more" string and a list of WkrContent thumbnails read from the "thumb" key, both
 * defaulting to empty when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrTodayStories(
    @Json(name = "more")
    val more: String = "",
    @Json(name = "thumb")
    val thumbnail: List<WkrContent> = emptyList()
) : SubResponseModel()
