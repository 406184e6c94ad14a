/*
 * Serializable record of three strings; any key absent from the JSON decodes as an empty string.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrWdir(
    val value: String = "",
    val cardinal: String = "",
    val priority: String = ""
)
