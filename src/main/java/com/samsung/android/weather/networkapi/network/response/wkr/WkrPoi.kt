/*
 * Serializable id-name pair; a key missing from the input decodes as an empty string.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrPoi(
    val id: String = "",
    val name: String = ""
)
