/*
 * Models the outer location reply: result code and info, server time, and the wrapped location
 * payload.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to empty strings or zero instead of failing to decode.
 */
@Serializable
internal data class BwLocationResponse(
    @SerialName("resultcode") val resultCode: String = "",
    @SerialName("resultinfo") val resultInfo: String = "",
    @SerialName("servertime") val serverTime: Long = 0,
    @SerialName("data") val data: BwLocationWrapper = BwLocationWrapper(),
)
