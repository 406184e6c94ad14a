/*
 * Moshi model for a JSON object holding a "more" string and a "thumb" list of WkrContent, each
 * empty when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrLifeContent(
    @Json(name = "more")
    val more: String = "",
    @Json(name = "thumb")
    val thumbnail: List<WkrContent> = listOf()
) : SubResponseModel()
