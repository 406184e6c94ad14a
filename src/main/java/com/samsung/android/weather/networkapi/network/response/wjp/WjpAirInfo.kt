/*
 * Wraps an optional pm25 reading, left null when the JSON omits it.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.Serializable

@Serializable
data class WjpAirInfo(
    val pm25: WjpUnit? = null
)
