/*
 * Moshi model that maps the JSON keys img, title and url onto three strings, each empty when
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WniContent(
    @Json(name = "img")
    val thumbnail: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "url")
    val url: String = ""
)
