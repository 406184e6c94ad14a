/*
 * A theme record with an id and a name, read from same-named JSON keys, both defaulting to empty
 * strings.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrTheme(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = ""
) : SubResponseModel()
