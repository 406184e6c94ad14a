/*
 * Holds the decoded "InsightList" array of forecast-change entries; a missing key yields an empty
 * list.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BwForecastChange(
    @SerialName("InsightList") val insightList: List<BwForecastChangeInner> = emptyList()
)
