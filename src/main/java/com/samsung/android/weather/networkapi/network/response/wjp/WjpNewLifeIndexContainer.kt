/*
 * Gathers seven activity indexes from one JSON object into named properties, each built from a
 * WjpNewLifeIndex.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WjpNewLifeIndexContainer(
    @SerialName("running_index") val running: WjpNewLifeIndex = WjpNewLifeIndex(),
    @SerialName("biking_index") val biking: WjpNewLifeIndex = WjpNewLifeIndex(),
    @SerialName("golf_index") val golf: WjpNewLifeIndex = WjpNewLifeIndex(),
    @SerialName("camping_index") val camping: WjpNewLifeIndex = WjpNewLifeIndex(),
    @SerialName("hiking_index") val hiking: WjpNewLifeIndex = WjpNewLifeIndex(),
    @SerialName("stargazing_index") val stargazing: WjpNewLifeIndex = WjpNewLifeIndex(),
    @SerialName("walking_index") val walking: WjpNewLifeIndex = WjpNewLifeIndex(),
)
