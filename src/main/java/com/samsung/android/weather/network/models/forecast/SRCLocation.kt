/*
 * Describes a location record: key, names, postal code, country and administrative area, time
 * zone, coordinates, an epoch time and a link, each mapped from a capitalised JSON key.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so absent keys yield empty strings, zero epoch time or default
 * nested objects.
 */
@JsonClass(generateAdapter = true)
data class SRCLocation(
    @Json(name = "Key") val key: String = "",
    @Json(name = "LocalizedName") val localizedName: String = "",
    @Json(name = "EnglishName") val englishName: String = "",
    @Json(name = "Country") val country: SRCArea = SRCArea(),
    @Json(name = "PrimaryPostalCode") val primaryPostalCode: String = "",
    @Json(name = "AdministrativeArea") val administrativeArea: SRCArea = SRCArea(),
    @Json(name = "TimeZone") val timezone: SRCTimeZone = SRCTimeZone(),
    @Json(name = "GeoPosition") val geoPosition: SRCGeoPosition = SRCGeoPosition(),
    @Json(name = "EpochTime") val epochTime: Long = 0L,
    @Json(name = "Link") val link: String = ""
) : SubResponseModel()
