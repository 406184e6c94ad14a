/*
 * Holds a key read from "id", which may be omitted and then takes its default, and a required
 * string-to-string link map read from "v3-links".
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLinksOnlyWithMap(
    @Json(name = "id")
    val key: String = "",
    @Json(name = "v3-links")
    val linksMap: Map<String, String>
) : SubResponseModel()
