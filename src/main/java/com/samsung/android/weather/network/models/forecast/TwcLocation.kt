/*
 * Holds the location block of a forecast response as Moshi reads it from JSON. Each value is kept
 * as it arrives: latitude, longitude and the daylight-saving bounds are stored as strings, not as
 * numbers or times.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcLocation(
    @Json(name = "latitude") val latitude: String = "",
    @Json(name = "longitude") val longitude: String = "",
    @Json(name = "adminDistrict") val adminDistrict: String = "",
    @Json(name = "city") val city: String = "",
    @Json(name = "country") val country: String = "",
    @Json(name = "countryCode") val countryCode: String = "",
    @Json(name = "postalCode") val postalCode: String = "",
    @Json(name = "ianaTimeZone") val ianaTimeZone: String = "",
    @Json(name = "displayName") val displayName: String = "",
    @Json(name = "displayContext") val displayContext: String = "",
    @Json(name = "dstEnd") val dstEnd: String = "",
    @Json(name = "dstStart") val dstStart: String = "",
    @Json(name = "placeId") val placeId: String = "",
    @Json(name = "disputedArea") val isDisputedArea: Boolean = false,
    @Json(name = "disputedCountries") val disputedCountries: List<String> = emptyList(),
    @Json(name = "disputedCountryCodes") val disputedCountryCodes: List<String> = emptyList(),
    @Json(name = "disputedCustomers") val disputedCustomers: List<List<String>> = emptyList(),
    @Json(name = "disputedShowCountry") val disputedShowCountry: List<Boolean> = emptyList()
) : SubResponseModel()
