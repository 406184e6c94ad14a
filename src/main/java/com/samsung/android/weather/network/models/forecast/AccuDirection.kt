/*
 * Holds a direction in whole degrees from the "Degrees" JSON field, defaulting to 0 when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuDirection(
    @Json(name = "Degrees")
    val degrees: Int = 0
) : SubResponseModel()
