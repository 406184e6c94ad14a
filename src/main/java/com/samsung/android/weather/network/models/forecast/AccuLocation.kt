/*
 * Holds one location record read from JSON with Moshi. The Key, the names, the country and
 * administrative area, the time zone, the geographic position and the details each map to a
 * property, and every property has a default, so absent keys still yield an instance.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuLocation(
    @Json(name = "Key")
    val key: String = "",
    @Json(name = "LocalizedName")
    val localizedName: String = "",
    @Json(name = "EnglishName")
    val englishName: String = "",
    @Json(name = "Country")
    val country: AccuArea = AccuArea(),
    @Json(name = "AdministrativeArea")
    val administrativeArea: AccuArea = AccuArea(),
    @Json(name = "TimeZone")
    val timezone: AccuTimeZone = AccuTimeZone(),
    @Json(name = "GeoPosition")
    val geoPosition: AccuGeoPosition = AccuGeoPosition(),
    @Json(name = "Details")
    val details: AccuDetail = AccuDetail()
) : SubResponseModel()
