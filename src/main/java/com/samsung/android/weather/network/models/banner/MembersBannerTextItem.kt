/*
 * Describes one banner text line with its link, color and two flags; because every field has a
 * default, any subset of keys parses.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembersBannerTextItem(
    @Json(name = "text")
    val text: String = "",

    @Json(name = "linkUrl")
    val linkUrl: String = "",

    @Json(name = "isSaSSO")
    val isSaSSO: Boolean = false,

    @Json(name = "color")
    val color: String = "",

    @Json(name = "isRtl")
    val isRtl: Boolean = false
)
