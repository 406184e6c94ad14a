/*
 * Holds one insight card that Moshi parses from a forecast response, and as a SubResponseModel it
 * is typed alongside the other parsed response parts. Every property has a default, so a key
 * missing from the JSON leaves an empty string, 0L or 0. The UTC times are Long values and
 * priority is an Int.
 */
package com.samsung.android.weather.network.models.forecast

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WjpInsightInnerCard(
    @Json(name = "type")
    val type: String = "",
    @Json(name = "cardUrl")
    val url: String = "",
    @Json(name = "cardHeadLine")
    val title: String = "",
    @Json(name = "longContent")
    val content: String = "",
    @Json(name = "shortContent")
    val shortContent: String = "",
    @Json(name = "defaultContent")
    val defaultContent: String = "",
    @Json(name = "infographicData")
    val data: String = "",
    @Json(name = "infographicOrgData")
    val dataWithoutUnit: String = "",
    @Json(name = "insightCardText")
    val description: String = "",
    @Json(name = "infographicMaxValue")
    val maxData: String = "",
    @Json(name = "precipType")
    val precipType: String = "",
    @Json(name = "expiredTimeUtc")
    val expireTimeUtc: Long = 0L,
    @Json(name = "priority")
    val priority: Int = 0,
    @Json(name = "insightShowWidget")
    val insightShowWidget: String = "",
    @Json(name = "insightShowCard")
    val insightShowCard: String = "",
    @Json(name = "insightShowDefault")
    val insightShowDefault: String = "",
    @Json(name = "insightValidTimeUtc")
    val insightValidTimeUtc: Long = 0L,
    @Json(name = "eventStart")
    val eventStart: String = "",
    @Json(name = "eventShow")
    val eventShow: String = "",
    @Json(name = "sunriseTimeUtc")
    val sunriseTimeUtc: Long = 0L,
    @Json(name = "sunsetTimeUtc")
    val sunsetTimeUtc: Long = 0L,
    @Json(name = "subType")
    val subType: String = ""
) : SubResponseModel()
