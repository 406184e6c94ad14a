/*
 * WjpContent models a content item with contentId, thumbnail, title and url keys. Each is an empty
 * string unless given, and @JsonClass has Moshi generate its adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpContent(
    @Json(name = "contentId")
    val contentId: String = "",
    @Json(name = "thumbnail")
    val thumbnail: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "url")
    val url: String = ""
) : SubResponseModel()
