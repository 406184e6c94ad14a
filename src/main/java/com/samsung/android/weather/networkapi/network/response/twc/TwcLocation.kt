/*
 * Kotlinx-serialization model of one location record in a network response. placeId, latitude,
 * longitude and displayName have no defaults, so decoding fails when any is missing. Every other
 * field falls back to null or an empty list when absent.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.samsung.android.weather.networkapi.network.retrofit.serializer.BooleanNullableFallbackSerializer

/**
 * The JSON key disputedArea fills isDisputedArea through BooleanNullableFallbackSerializer instead
 * of the default Boolean serializer, and the four disputed lists default to empty, never null.
 */
@Serializable
data class TwcLocation(
    val placeId: String,
    val latitude: Double,
    val longitude: Double,
    val displayName: String,
    val adminDistrict: String? = null,
    val adminDistrictCode: String? = null,
    val city: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null,
    val ianaTimeZone: String? = null,
    val displayContext: String? = null,
    val type: String? = null,
    val dstEnd: String? = null,
    val dstStart: String? = null,
    @SerialName("disputedArea")
    @Serializable(with = BooleanNullableFallbackSerializer::class)
    val isDisputedArea: Boolean? = null,
    val disputedCountries: List<String> = emptyList(),
    val disputedCountryCodes: List<String> = emptyList(),
    val disputedCustomers: List<List<String>> = emptyList(),
    val disputedShowCountry: List<Boolean> = emptyList(),
)
