/*
 * Holds a single string from the JSON key "Value", which is empty when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuUnitValue(
    @Json(name = "Value") val value: String = ""
) : SubResponseModel()
