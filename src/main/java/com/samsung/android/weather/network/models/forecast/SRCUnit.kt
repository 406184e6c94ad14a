/*
 * Groups the Metric, Speed, Direction, Minimum and Maximum sub-objects of one JSON object. A
 * missing key yields that type's no-argument instance, so all five properties stay non-null even
 * when a response leaves keys out.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCUnit(
    @Json(name = "Metric") val metric: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Speed") val speed: SRCWindSpeedUnit = SRCWindSpeedUnit(),
    @Json(name = "Direction") val direction: SRCWindDirectionUnit = SRCWindDirectionUnit(),
    @Json(name = "Minimum") val minimum: SRCUnitValue = SRCUnitValue(),
    @Json(name = "Maximum") val maximum: SRCUnitValue = SRCUnitValue(),
) : SubResponseModel()
