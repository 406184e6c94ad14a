/*
 * Moshi model for one notice's detail, with four required JSON fields plus refreshIntervalMinutes,
 * which JSON never fills or writes, so it stays null unless set in code.
 */
package com.samsung.android.weather.network.models.notice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeDetailResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "htmlContent")
    val htmlContent: String,
    @Json(name = "liveAtEpoch")
    val liveAtEpoch: Long,
    @Json(name = "noticeType")
    val noticeType: Int,
    @Json(ignore = true)
    val refreshIntervalMinutes: Long? = null,
)
