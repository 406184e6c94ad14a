/*
 * Holds a banner's image, link and title as strings, each empty when absent from JSON, with Moshi
 * generating its adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpLifeBannerContent(
    @Json(name = "img")
    val img: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "title")
    val title: String = "",
) : SubResponseModel()
