/*
 * Describes one recommended location as seven strings, each bound by @Json to a key such as "loc"
 * or a "_ja" or "_en" country, state or city name, and each with an empty-string default.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WjpRecommendLocation(
    @Json(name = "loc")
    val key: String = "",
    @Json(name = "country_ja")
    val localizedCountryName: String = "",
    @Json(name = "country_en")
    val englishCountryName: String = "",
    @Json(name = "state_ja")
    val localizedStateName: String = "",
    @Json(name = "state_en")
    val englishStateName: String = "",
    @Json(name = "city_ja")
    val localizedName: String = "",
    @Json(name = "city_en")
    val englishName: String = "",
) : SubResponseModel()
