/*
 * Decodes a record with four text fields, and each absent key defaults to an empty string.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
internal data class WkrRadar(
    val thumbnail: String = "",
    val title: String = "",
    val link: String = "",
    val description: String = "",
)
