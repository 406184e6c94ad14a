/*
 * Holds a decoded response in column form, where every property is a JSON array rather than one
 * object per entry.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import com.samsung.android.weather.networkapi.network.retrofit.serializer.BooleanNullableFallbackSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes to its empty-list default. Elements of latitude, longitude and placeId are
 * non-nullable, so a JSON null inside those arrays fails decoding, while the other lists accept
 * nulls. The JSON key disputedArea fills isDisputedArea, with each element read through
 * BooleanNullableFallbackSerializer.
 */
@Serializable
data class TwcLocationList(
    val latitude: List<String> = emptyList(),

    val longitude: List<String> = emptyList(),

    val adminDistrict: List<String?> = emptyList(),

    val country: List<String?> = emptyList(),

    val countryCode: List<String?> = emptyList(),

    val ianaTimeZone: List<String?> = emptyList(),

    val displayName: List<String?> = emptyList(),

    val displayContext: List<String?> = emptyList(),

    val dstEnd: List<String?> = emptyList(),

    val dstStart: List<String?> = emptyList(),

    val placeId: List<String> = emptyList(),

    @SerialName("disputedArea")
    val isDisputedArea: List<
        @Serializable(with = BooleanNullableFallbackSerializer::class) Boolean?
        > = emptyList(),

    val disputedCountries: List<List<String>?> = emptyList(),

    val disputedCountryCodes: List<List<String>?> = emptyList(),

    val disputedCustomers: List<List<List<String>>?> = emptyList(),

    val disputedShowCountry: List<List<Boolean>?> = emptyList(),
)
