/*
 * Holds one theme's id and name, decoded with kotlinx.serialization.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrTheme(
    val id: String = "",
    val name: String = ""
)
