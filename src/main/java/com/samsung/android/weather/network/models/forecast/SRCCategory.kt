/*
 * Holds the single string read from the JSON key Value, defaulting to empty when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCCategory(
    @Json(name = "Value") val value: String = ""
) : SubResponseModel()
