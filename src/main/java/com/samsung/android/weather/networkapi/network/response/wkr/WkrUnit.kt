/*
 * Decodes a value with level, priority, description and cmt strings, each empty when its JSON key
 * is missing.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrUnit(
    val value: String = "",
    val level: String = "",
    val priority: String = "",
    val description: String = "",
    val cmt: String = "",
)
