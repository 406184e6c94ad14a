/*
 * Holds sunrise and sunset epoch values; either stays null when its key is absent from the JSON.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwSun(
    @SerialName("EpochRise") val epochRise: Long? = null,
    @SerialName("EpochSet") val epochSet: Long? = null
)
