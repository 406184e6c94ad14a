/*
 * Declares a web menu entry whose six JSON keys map to properties; each has a default, so a
 * missing key yields 0 or an empty string.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnWebMenu(
    @Json(name = "type") val type: Int = 0,
    @Json(name = "title") val title: String = "",
    @Json(name = "title_eng") val englishTitle: String = "",
    @Json(name = "image") val image: String = "",
    @Json(name = "url") val url: String = "",
    @Json(name = "update_time") val updateTime: String = ""
) : SubResponseModel()
