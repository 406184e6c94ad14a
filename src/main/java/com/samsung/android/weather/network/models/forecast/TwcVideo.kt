/*
 * Moshi model for a video entry: id, title and url default to empty strings, and variants to
 * TwcVariants(), when their keys are missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcVideo(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "variants")
    val variants: TwcVariants = TwcVariants()
): SubResponseModel()
