/*
 * Serializable category record holding a version, code, name and TwcLocationRegion list, all
 * required when decoding.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
data class TwcLocationCategory(
    val version: Int,
    val categoryCode: String,
    val categoryName: String,
    val regionList: List<TwcLocationRegion>
)
