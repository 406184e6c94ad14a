/*
 * Holds moon data: rise and set epochs, phase text and age.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rise and set stay nullable, so a missing time decodes to null rather than zero.
 */
@Serializable
internal data class BwMoon(
    @SerialName("EpochRise") val epochRise: Long? = null,
    @SerialName("EpochSet") val epochSet: Long? = null,
    @SerialName("Phase") val phase: String = "",
    @SerialName("Age") val age: Float = 0f,
)
