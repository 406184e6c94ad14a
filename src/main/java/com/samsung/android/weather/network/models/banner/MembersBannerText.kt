/*
 * Pairs the top and bottom text items, and each is an all-default MembersBannerTextItem when its
 * key is missing.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembersBannerText(
    @Json(name = "top")
    val top: MembersBannerTextItem = MembersBannerTextItem(),

    @Json(name = "bottom")
    val bottom: MembersBannerTextItem = MembersBannerTextItem()
)
