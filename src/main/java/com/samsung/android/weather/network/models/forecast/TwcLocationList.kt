/*
 * Holds a location response decoded by Moshi, in which every JSON key maps to an array, so each
 * property is a list rather than a single value, and the disputed-area keys decode into lists
 * nested two or three deep. Nothing here checks that the lists share a length, so code that
 * indexes across them must bound each index separately.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter falls back to the constructor defaults, so a key missing from the JSON
 * yields an empty list instead of failing. An explicit JSON null is not replaced by that default,
 * and these non-null types reject it.
 */
@JsonClass(generateAdapter = true)
data class TwcLocationList(
    @Json(name = "latitude")
    val latitude: List<String> = emptyList(),

    @Json(name = "longitude")
    val longitude: List<String> = emptyList(),

    @Json(name = "adminDistrict")
    val adminDistrict: List<String> = emptyList(),

    @Json(name = "country")
    val country: List<String> = emptyList(),

    @Json(name = "countryCode")
    val countryCode: List<String> = emptyList(),

    @Json(name = "ianaTimeZone")
    val ianaTimeZone: List<String> = emptyList(),

    @Json(name = "displayName")
    val displayName: List<String> = emptyList(),

    @Json(name = "displayContext")
    val displayContext: List<String> = emptyList(),

    @Json(name = "dstEnd")
    val dstEnd: List<String> = emptyList(),

    @Json(name = "dstStart")
    val dstStart: List<String> = emptyList(),

    @Json(name = "placeId")
    val placeId: List<String> = emptyList(),

    @Json(name = "disputedArea")
    val isDisputedArea: List<Boolean> = emptyList(),

    @Json(name = "disputedCountries")
    val disputedCountries: List<List<String>> = emptyList(),

    @Json(name = "disputedCountryCodes")
    val disputedCountryCodes: List<List<String>> = emptyList(),

    @Json(name = "disputedCustomers")
    val disputedCustomers: List<List<List<String>>> = emptyList(),

    @Json(name = "disputedShowCountry")
    val disputedShowCountry: List<List<Boolean>> = emptyList()

) : SubResponseModel()
