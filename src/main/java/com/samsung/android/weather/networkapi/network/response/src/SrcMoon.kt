/*
 * Decodes moon data from JSON; rise and set epochs stay null when their keys are missing, while
 * Age defaults to zero.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcMoon(
    @SerialName("EpochRise")
    val epochRise: Long? = null,
    @SerialName("EpochSet")
    val epochSet: Long? = null,
    @SerialName("Phase")
    val phase: String = "",
    @SerialName("Age")
    val age: Int = 0
)
