/*
 * Holds a cc string, which must be present, and a csc string list that defaults to empty when the
 * JSON leaves it out.
 */
package com.samsung.android.weather.network.models.profile

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CCnCscData(
    @Json(name = "cc")
    val cc: String,
    @Json(name = "csc")
    val csc: List<String> = emptyList(),
) : SubResponseModel()
