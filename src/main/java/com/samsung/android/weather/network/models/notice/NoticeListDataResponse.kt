/*
 * Moshi model for a page of notices with a hasNext flag; refreshIntervalMinutes is left out of
 * JSON and defaults to null.
 */
package com.samsung.android.weather.network.models.notice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeListDataResponse(
    @Json(name = "hasNext")
    val hasNext: Boolean,
    @Json(name = "notices")
    val notices: List<NoticeResponse>,
    @Json(ignore = true)
    val refreshIntervalMinutes: Long? = null,
)
