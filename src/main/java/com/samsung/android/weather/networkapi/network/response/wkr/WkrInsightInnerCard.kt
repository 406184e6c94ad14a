/*
 * Holds one inner insight card decoded from a weather network response with kotlinx.serialization,
 * keeping its card text, infographic values, display flags and UTC times as plain fields.
 */
package com.samsung.android.weather.networkapi.network.response.wkr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WkrInsightInnerCard(
    @SerialName("type")
    val type: String = "",
    @SerialName("cardUrl")
    val url: String = "",
    @SerialName("cardHeadLine")
    val title: String = "",
    @SerialName("longContent")
    val content: String = "",
    @SerialName("shortContent")
    val shortContent: String = "",
    @SerialName("defaultContent")
    val defaultContent: String = "",
    @SerialName("infographicData")
    val data: String = "",
    @SerialName("insightCardText")
    val description: String = "",
    @SerialName("infographicOrgData")
    val dataWithoutUnit: String = "",
    @SerialName("infographicMaxValue")
    val maxData: String = "",
    @SerialName("precipType")
    val precipType: String = "",
    @SerialName("insightShowWidget")
    val insightShowWidget: String = "",
    @SerialName("insightShowCard")
    val insightShowCard: String = "",
    @SerialName("insightShowDefault")
    val insightShowDefault: String = "",
    @SerialName("expiredTimeUtc")
    val expireTimeUtc: Long = 0L,
    @SerialName("priority")
    val priority: Int = 0,
    @SerialName("insightValidTimeUtc")
    val insightValidTimeUtc: Long = 0L,
    @SerialName("eventStart")
    val eventStart: String = "",
    @SerialName("eventShow")
    val eventShow: String = "",
    @SerialName("sunriseTimeUtc")
    val sunriseTimeUtc: Long = 0L,
    @SerialName("sunsetTimeUtc")
    val sunsetTimeUtc: Long = 0L,
    @SerialName("subType")
    val subType: String = ""
)
