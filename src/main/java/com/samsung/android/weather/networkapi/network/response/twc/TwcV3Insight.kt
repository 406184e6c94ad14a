/*
 * Holds one insight entry decoded with kotlinx.serialization, where only insightType is required
 * and every other property falls back to an empty list or null when its key is absent.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties marked with SerialName read the singular JSON key named there, so renaming them
 * leaves the wire format intact; headline elements alone may be null.
 */
@Serializable
data class TwcV3Insight(
    val insightType: String,
    val insightText: List<String> = emptyList(),
    @SerialName("insightTextLong")
    val insightTexts: List<String> = emptyList(),
    @SerialName("insightHeadline")
    val insightHeadlines: List<String?> = emptyList(),
    @SerialName("insightImage")
    val insightImages: List<String> = emptyList(),
    val insightLinksElement: List<String> = emptyList(),
    val insightLinksElementAnchor: List<String> = emptyList(),
    val insightAlternativeURL: List<String> = emptyList(),
    val insightValidTimeUtc: Long? = null,
    val insightPriority: Int? = null,
    val insightPriorityAlternative: Int? = null,
    val insightShowNotification: Boolean? = null,
    val insightShowWidget: Boolean? = null,
    val insightShowCard: Boolean? = null,
    val insightShowDefault: Boolean? = null,
    val supplement: TwcInsightSupplement? = null
)
