/*
 * Response part holding one radar model, which defaults to a default-constructed WjpRadar when
 * absent; Moshi generates its adapter.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpMapNRadar(
    @Json(name = "radar") val radar: WjpRadar = WjpRadar(),
) : SubResponseModel()
