/*
 * Holds one radar entry as four strings, each empty when absent, plus the isValid flag it inherits
 * from SubResponseModel.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpRadar(
    @Json(name = "thumbnail")
    val thumbnail: String = "",
    @Json(name = "link")
    val link: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "description")
    val description: String = ""
) : SubResponseModel()
