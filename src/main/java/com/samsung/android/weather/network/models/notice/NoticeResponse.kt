/*
 * Moshi model for one notice entry in a list, with nine required JSON fields: card text, card
 * start and end epochs, liveAtEpoch, a showCard flag and a type.
 */
package com.samsung.android.weather.network.models.notice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "cardTitle")
    val cardTitle: String,
    @Json(name = "cardContent")
    val cardContent: String,
    @Json(name = "cardStartEpoch")
    val cardStartEpoch: Long,
    @Json(name = "cardEndEpoch")
    val cardEndEpoch: Long,
    @Json(name = "liveAtEpoch")
    val liveAtEpoch: Long,
    @Json(name = "showCard")
    val showCard: Boolean,
    @Json(name = "noticeType")
    val noticeType: Int,
)
