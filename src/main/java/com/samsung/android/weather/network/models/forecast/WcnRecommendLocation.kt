/*
 * Describes one recommended location: a code under the key "code", plus country, state and city
 * names, each read from a "_cn" and an "_en" JSON field. All are strings that default to empty
 * when absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WcnRecommendLocation(
    @Json(name = "code") val key: String = "",

    @Json(name = "country_cn") val localizedCountryName: String = "",

    @Json(name = "country_en") val englishCountryName: String = "",

    @Json(name = "state_cn") val localizedStateName: String = "",

    @Json(name = "state_en") val englishStateName: String = "",

    @Json(name = "city_cn") val localizedCityName: String = "",

    @Json(name = "city_en") val englishCityName: String = ""
) : SubResponseModel()
