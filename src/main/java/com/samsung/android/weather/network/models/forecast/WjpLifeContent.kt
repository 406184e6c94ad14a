/*
 * Declares a model with a "more" string and a "thumb" list of WjpContent, both empty when their
 * keys are absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpLifeContent(@Json(name = "more") val more: String = "",
                          @Json(name = "thumb") val thumb: List<WjpContent> = emptyList()
) : SubResponseModel()
