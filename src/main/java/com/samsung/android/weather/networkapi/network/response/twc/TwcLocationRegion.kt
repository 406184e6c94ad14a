/*
 * Serializable record holding regionCode and adminDistrict; both are required because neither has
 * a default.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
data class TwcLocationRegion(
    val regionCode: String,
    val adminDistrict: String
)
