/*
 * Decodes a stories block: a more string plus WkrContent items read from the JSON key "thumb",
 * empty when absent.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WkrTodayStories(
    val more: String = "",
    @SerialName("thumb") val thumbnail: List<WkrContent> = emptyList()
)
