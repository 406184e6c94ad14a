/*
 * Holds a rolling interval and a banner list, and each field has a default used when its JSON key
 * is absent.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembersBannerResponse(
    @Json(name = "rollingInterval")
    val rollingInterval: Long = 0L,

    @Json(name = "banner")
    val banner: List<MembersBannerItem> = emptyList()
)
