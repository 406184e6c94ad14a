/*
 * Holds a web menu entry's title, image and url, each defaulting to an empty string when its JSON
 * key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrWebMenu(
    @Json(name = "title") val title: String = "",
    @Json(name = "image") val image: String = "",
    @Json(name = "url") val url: String = "",
) : SubResponseModel()
