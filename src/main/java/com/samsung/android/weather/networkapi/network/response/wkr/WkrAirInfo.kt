/*
 * Decoded air readings; a missing pm10 or pm25 key decodes as null.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.Serializable

@Serializable
data class WkrAirInfo(
    val pm10: WkrUnit? = null,
    val pm25: WkrUnit? = null,
)
