/*
 * Holds one inner insight card read with kotlinx.serialization; @SerialName maps JSON keys such as
 * cardHeadLine or infographicData onto the shorter property names title and data.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a card that lacks any key still decodes. Missing text fields
 * become empty strings, and missing time fields and priority become zero, the same value as a zero
 * that was actually sent.
 */
@Serializable
data class WjpInsightInnerCard(
    val type: String = "",
    @SerialName("cardUrl")
    val url: String = "",
    @SerialName("cardHeadLine")
    val title: String = "",
    @SerialName("longContent")
    val content: String = "",
    val shortContent: String = "",
    val defaultContent: String = "",
    @SerialName("infographicData")
    val data: String = "",
    @SerialName("infographicOrgData")
    val dataWithoutUnit: String = "",
    @SerialName("insightCardText")
    val description: String = "",
    @SerialName("infographicMaxValue")
    val maxData: String = "",
    val precipType: String = "",
    @SerialName("expiredTimeUtc")
    val expireTimeUtc: Long = 0L,
    val priority: Int = 0,
    val insightShowWidget: String = "",
    val insightShowCard: String = "",
    val insightShowDefault: String = "",
    val insightValidTimeUtc: Long = 0L,
    val eventStart: String = "",
    val eventShow: String = "",
    val sunriseTimeUtc: Long = 0L,
    val sunsetTimeUtc: Long = 0L,
    val subType: String = "",
)
