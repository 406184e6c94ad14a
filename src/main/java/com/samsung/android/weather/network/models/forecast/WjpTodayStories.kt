/*
 * Holds the today-stories block: a more string and a WjpContent list, both empty when the JSON
 * lacks them.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpTodayStories(
    @Json(name = "more")
    val more: String = "",
    @Json(name = "thumb")
    val thumb: List<WjpContent> = emptyList()
) : SubResponseModel()
