/*
 * Four serialized string fields; any key missing from the JSON decodes as an empty string.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.Serializable

@Serializable
data class WjpUnit(
    val value: String = "",
    val priority: String = "",
    val description: String = "",
    val cmt: String = ""
)
