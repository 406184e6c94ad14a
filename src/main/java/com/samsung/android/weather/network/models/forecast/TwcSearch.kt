/*
 * Moshi model holding one TwcLocationList under the "location" key, falling back to
 * TwcLocationList() when the key is missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcSearch(
    @Json(name = "location")
    val location: TwcLocationList = TwcLocationList()
): SubResponseModel()
