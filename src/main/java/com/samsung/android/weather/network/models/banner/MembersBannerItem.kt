/*
 * Groups a banner's posting period, image and text; each part defaults to a fresh all-default
 * instance, so an item can be built with no arguments.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembersBannerItem(
    @Json(name = "postingPeriod")
    val postingPeriod: MembersBannerPeriod = MembersBannerPeriod(),
    @Json(name = "adImage")
    val adImage: MembersBannerImage = MembersBannerImage(),
    @Json(name = "adText")
    val adText: MembersBannerText = MembersBannerText()
)
