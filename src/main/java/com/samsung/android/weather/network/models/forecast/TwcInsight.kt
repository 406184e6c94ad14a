/*
 * Holds one insight record from a forecast JSON response: its type, lists of text, headline, image
 * and link strings, a UTC valid time, priorities, display flags and a nested supplement. Moshi
 * builds it through a generated adapter and gives any key missing from the JSON its constructor
 * default.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class TwcInsight (
    @Json(name = "insightType") val insightType: String = "",
    @Json(name = "insightText") val insightText: List<String> = emptyList(),
    @Json(name = "insightTextLong") val insightTexts: List<String> = emptyList(),
    @Json(name = "insightHeadline") val insightHeadlines: List<String> = emptyList(),
    @Json(name = "insightImage") val insightImages: List<String> = emptyList(),
    @Json(name = "insightLinksElement") val insightLinksElement: List<String> = emptyList(),
    @Json(name = "insightLinksElementAnchor") val insightLinksElementAnchor: List<String> = emptyList(),
    @Json(name = "insightAlternativeURL") val insightAlternativeURL: List<String> = emptyList(),
    @Json(name = "insightValidTimeUtc") val insightValidTimeUtc: Long = 0,
    @Json(name = "insightPriority") val insightPriority: Int = 1,
    @Json(name = "insightPriorityAlternative") val insightPriorityAlternative: Int = 1,
    @Json(name = "insightShowNotification") val insightShowNotification: Boolean = false,
    @Json(name = "insightShowWidget") val insightShowWidget: Boolean = false,
    @Json(name = "insightShowCard") val insightShowCard: Boolean = false,
    @Json(name = "insightShowDefault") val insightShowDefault: Boolean = false,
    @Json(name = "supplement") val supplement: TwcInsightSupplement = TwcInsightSupplement(),
    @field:Transient var url: String = ""
) : SubResponseModel()
