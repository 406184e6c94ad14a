/*
 * Pairs metric and imperial SRCUnitValue readings under "Metric" and "Imperial"; a missing key
 * yields an empty SRCUnitValue().
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCWindSpeedUnit(
    @Json(name = "Metric")
    val metric: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Imperial")
    val imperial: SRCUnitValue = SRCUnitValue()
) : SubResponseModel()
