/*
 * Models one map marker entry whose JSON member names differ from the property names, for example
 * "id" maps to key. Every parameter has a default, so the adapter can build it when members are
 * missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcMarkerData(
    @Json(name = "id")
    val key: String = "",
    @Json(name = "v3-location-point")
    val locationPoint: TwcLocationPoint = TwcLocationPoint(),
    @Json(name = "v3-wx-observations-current")
    val observationCurrent: TwcCurrentObservation = TwcCurrentObservation(),
    @Json(name = "v2fcstdaily7s")
    val daily7s: TwcDailyForecast = TwcDailyForecast(),
    @Json(name = "v3-links")
    val links: TwcLinks = TwcLinks()
) : SubResponseModel()
