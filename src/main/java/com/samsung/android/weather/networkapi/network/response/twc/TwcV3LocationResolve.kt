/*
 * Decodes a location-resolve entry; all four string fields fall back to empty when missing.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
internal data class TwcV3LocationResolve(
    val type: String = "",
    val id: String = "",
    val product: String = "",
    val key: String = ""
)
