/*
 * Moshi model that maps the JSON key "0" to variants0, which is an empty string when the key is
 * missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcVariants(
    @Json(name = "0")
    val variants0: String = ""
): SubResponseModel()
