/*
 * Holds one location record from a forecast response, with nested country, administrative area,
 * time zone and geo position objects. Every constructor property has a default, so Moshi's
 * generated adapter can still build an instance when some JSON keys are missing.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaLocation (
    @Json(name = "Key")
    val key: String = "",

    @Json(name = "LocalizedName")
    val localizedName: String = "",

    @Json(name = "EnglishName")
    val englishName: String = "",

    @Json(name = "Country")
    val country: HuaArea = HuaArea(),

    @Json(name = "PrimaryPostalCode")
    val primaryPostalCode: String = "",

    @Json(name = "AdministrativeArea")
    val administrativeArea: HuaArea = HuaArea(),

    @Json(name = "TimeZone")
    val timezone: HuaTimeZone = HuaTimeZone(),

    @Json(name = "GeoPosition")
    val geoPosition: HuaGeoPosition = HuaGeoPosition(),

    @Json(name = "EpochTime")
    val epochTime: Long = 0,

    @Json(name = "Link")
    val link: String = ""
): SubResponseModel()
