/*
 * Holds a value together with its level and priority from a response, all kept as strings that
 * default to empty when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnUnit(
    @Json(name = "value") val value: String = "",
    @Json(name = "level") val level: String = "",
    @Json(name = "priority") val priority: String = ""
) : SubResponseModel()
