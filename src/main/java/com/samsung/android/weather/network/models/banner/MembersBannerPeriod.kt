/*
 * Holds a banner's posting window as two Long bounds, each zero by default.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembersBannerPeriod(
    @Json(name = "from")
    val from: Long = 0L,
    @Json(name = "to")
    val to: Long = 0L
)
