/*
 * Holds four string fields read from JSON, each defaulting to an empty string so a missing key
 * still yields an object.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcRepresent(
    @Json(name = "type") val type: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "product") val product: String = "",
    @Json(name = "key") val key: String = ""
) : SubResponseModel()
