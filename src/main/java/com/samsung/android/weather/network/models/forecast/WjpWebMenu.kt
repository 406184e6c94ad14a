/*
 * Holds one web menu entry from JSON: title, url and a thumbnail bound to the image key, each
 * defaulting to an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpWebMenu(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "image")
    val thumbnail: String = "",
    @Json(name = "url")
    val url: String = ""
) : SubResponseModel()
