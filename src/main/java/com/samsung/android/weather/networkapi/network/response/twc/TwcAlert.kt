/*
 * Holds one weather alert decoded from JSON by kotlinx.serialization, with identifiers, codes,
 * times, country and text fields plus a list of categories. Every field except categories is
 * nullable and is null when its key is absent, while categories defaults to an empty list.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable
import com.samsung.android.weather.networkapi.network.retrofit.serializer.IntNullableFallbackSerializer
import com.samsung.android.weather.networkapi.network.retrofit.serializer.LongNullableFallbackSerializer

/**
 * The UTC times are held as raw Long values, while the local issue time is held as a string with a
 * separate zone name.
 */
@Serializable
data class TwcAlert(
    val detailKey: String? = null,
    val phenomena: String? = null,
    val significance: String? = null,
    val eventDescription: String? = null,
    // Numeric fields are read through the app's own value serializers
    @Serializable(with = IntNullableFallbackSerializer::class)
    val severityCode: Int? = null,
    @Serializable(with = IntNullableFallbackSerializer::class)
    val displayRank: Int? = null,
    @Serializable(with = LongNullableFallbackSerializer::class)
    val expireTimeUTC: Long? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val headlineText: String? = null,
    @Serializable(with = LongNullableFallbackSerializer::class)
    val processTimeUTC: Long? = null,
    val issueTimeLocal: String? = null,
    val issueTimeLocalTimeZone: String? = null,
    val ianaTimeZone: String? = null,
    val categories: List<TwcAlertCategory> = emptyList()
)
