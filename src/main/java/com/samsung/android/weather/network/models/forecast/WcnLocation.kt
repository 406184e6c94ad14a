/*
 * Holds one city entry from a location response as ten string fields, each mapped from its JSON
 * key and defaulting to an empty string when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Coordinates stay strings, so callers must parse lat and lon themselves; the isValid flag the
 * adapter reads and writes is not one of these constructor properties.
 */
@JsonClass(generateAdapter = true)
data class WcnLocation(
    @Json(name = "code")val key: String = "",
    @Json(name = "city_cn") val localizedName: String = "",
    @Json(name = "city_en") val englishName: String = "",
    @Json(name = "state_cn") val localizedStateName: String = "",
    @Json(name = "state_en") val englishStateName: String = "",
    @Json(name = "country_cn") val localizedCountryName: String = "",
    @Json(name = "country_en") val englishCountryName: String = "",
    @Json(name = "timezone") val timezone: String = "",
    @Json(name = "lat") val lat: String = "",
    @Json(name = "lon") val lon: String = ""
) : SubResponseModel()
