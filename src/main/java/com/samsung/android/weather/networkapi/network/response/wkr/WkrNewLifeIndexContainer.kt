/*
 * Groups seven activity indexes, each decoded from its own snake_case JSON key; a missing key
 * yields an index with all-empty defaults.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WkrNewLifeIndexContainer(
    @SerialName("running_index")
    val running: WkrNewLifeIndex = WkrNewLifeIndex(),
    @SerialName("biking_index")
    val biking: WkrNewLifeIndex = WkrNewLifeIndex(),
    @SerialName("golf_index")
    val golf: WkrNewLifeIndex = WkrNewLifeIndex(),
    @SerialName("camping_index")
    val camping: WkrNewLifeIndex = WkrNewLifeIndex(),
    @SerialName("hiking_index")
    val hiking: WkrNewLifeIndex = WkrNewLifeIndex(),
    @SerialName("stargazing_index")
    val stargazing: WkrNewLifeIndex = WkrNewLifeIndex(),
    @SerialName("walking_index")
    val walking: WkrNewLifeIndex = WkrNewLifeIndex()
)
