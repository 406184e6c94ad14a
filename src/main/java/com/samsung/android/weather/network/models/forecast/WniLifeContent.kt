/*
 * Moshi model for a "more" string and a "thumb" list of WniLifeContentThumbItem, each empty when
 * absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WniLifeContent(
    @Json(name = "more")
    val more: String = "",
    @Json(name = "thumb")
    val thumb: List<WniLifeContentThumbItem> = listOf()
)
