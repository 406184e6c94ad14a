/*
 * Models one point-of-interest location decoded with kotlinx.serialization, holding category,
 * region, coordinates, name and place id.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

/**
 * Only city and displayContext have null defaults, so input may omit them; omitting any other
 * field makes decoding fail.
 */
@Serializable
data class TwcLocationPoi(
    val categoryCode: String,
    val categoryName: String,
    val regionCode: String,
    val adminDistrict: String,
    val city: String? = null,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val placeId: String,
    val displayContext: String? = null
)
