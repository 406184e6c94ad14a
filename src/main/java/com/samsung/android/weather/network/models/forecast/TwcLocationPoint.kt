/*
 * Wraps the JSON location object; a missing location becomes a TwcLocation built with no
 * arguments.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLocationPoint(
    @Json(name = "location") val location: TwcLocation = TwcLocation()
) : SubResponseModel()
