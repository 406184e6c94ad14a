/*
 * Same shape as WkrUnit minus description; every field falls back to an empty string when absent.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrVisi(
    val value: String = "",
    val level: String = "",
    val priority: String = "",
    val cmt: String = "",
)
