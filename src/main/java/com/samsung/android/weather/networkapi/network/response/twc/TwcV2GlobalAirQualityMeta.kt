/*
 * Holds air-quality metadata read from expire_time_gmt; the key must be present, though its value
 * may be null.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TwcV2GlobalAirQualityMeta(
    @SerialName("expire_time_gmt")
    val expireTime: Long?,
)
