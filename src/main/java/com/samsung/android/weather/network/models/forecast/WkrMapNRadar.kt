/*
 * Response model wrapping one radar entry; Moshi generates its adapter, and a missing radar key
 * yields a default WkrRadar.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrMapNRadar(
    @Json(name = "radar")
    val radar: WkrRadar = WkrRadar(),
) : SubResponseModel()
