/*
 * Holds value, level, priority and cmt as strings; missing JSON keys fall back to empty strings.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.Serializable

@Serializable
data class WjpVisi(
    val value: String = "",
    val level: String = "",
    val priority: String = "",
    val cmt: String = ""
)
