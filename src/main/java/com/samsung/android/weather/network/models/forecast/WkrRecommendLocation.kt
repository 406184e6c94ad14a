/*
 * Holds one recommended location: an id from "loc" plus country, state and city names under _ko
 * and _en keys, each an empty string when its key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WkrRecommendLocation(
    @Json(name = "loc") val id: String = "",
    @Json(name = "country_ko") val countryKorName: String = "",
    @Json(name = "country_en") val countryEngName: String = "",
    @Json(name = "state_ko") val stateKorName: String = "",
    @Json(name = "state_en") val stateEngName: String = "",
    @Json(name = "city_ko") val cityKorName: String = "",
    @Json(name = "city_en") val cityEngName: String = ""
) : SubResponseModel()
