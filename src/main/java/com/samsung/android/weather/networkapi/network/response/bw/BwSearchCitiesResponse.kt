/*
 * Holds a decoded city search reply: result code and text, server time, and the matched locations
 * read from the JSON key citys.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwSearchCitiesResponse(
    @SerialName("resultcode") val resultCode: String = "",
    @SerialName("resultinfo") val resultInfo: String = "",
    @SerialName("servertime") val serverTime: Long = 0,
    @SerialName("citys") val cities: List<BwLocation> = emptyList()
)
