/*
 * Moshi model for one thumb entry with thumbnail, url and title strings, each empty when absent.
 * Its thumbnail key is "thumbnail", unlike WniContent's "img".
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WniLifeContentThumbItem(
    @Json(name = "thumbnail")
    val thumbnail: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "title")
    val title: String = ""
) : SubResponseModel()
