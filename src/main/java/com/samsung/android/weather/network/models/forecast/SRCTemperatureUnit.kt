/*
 * Holds the Minimum and Maximum SRCUnit parts of a JSON object; a missing key yields a
 * default-constructed SRCUnit, not null.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SRCTemperatureUnit(
    @Json(name = "Minimum") val minimum: SRCUnit = SRCUnit(),
    @Json(name = "Maximum") val maximum: SRCUnit = SRCUnit(),
) : SubResponseModel()
