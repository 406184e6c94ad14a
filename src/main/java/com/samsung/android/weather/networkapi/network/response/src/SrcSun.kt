/*
 * Decodes sun rise and set epochs from JSON, leaving either one null when its key is missing.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SrcSun(
    @SerialName("EpochRise")
    val epochRise: Long? = null,
    @SerialName("EpochSet")
    val epochSet: Long? = null
)
