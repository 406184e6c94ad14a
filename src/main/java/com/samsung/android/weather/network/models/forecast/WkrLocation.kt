/*
 * Describes a location block of a forecast response as twelve string fields, each bound to its
 * JSON key by @Json and defaulting to an empty string when the key is absent.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generator build this class's JSON adapter instead of
 * reading it reflectively.
 */
@JsonClass(generateAdapter = true)
data class WkrLocation constructor(
    @Json(name = "country")
    val country: String = "",
    @Json(name = "state")
    val state: String = "",
    @Json(name = "city")
    val city: String = "",
    @Json(name = "town")
    val town: String = "",
    @Json(name = "shortaddress")
    val shortAddress: String = "",
    @Json(name = "cc")
    val countryCode: String = "",
    @Json(name = "pc")
    val postalCode: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "timezone")
    val timezone: String = "",
    @Json(name = "lat")
    val lat: String = "",
    @Json(name = "lon")
    val lon: String = "",
) : SubResponseModel()
