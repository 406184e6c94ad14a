package com.samsung.android.weather.network.models.banner

import z9.j_2
import z9.o_2

/**
 * Nested parts fall back to empty instances when their keys are missing.
 */
@o_2(generateAdapter = true)
data class MembersBannerItem(
    @j_2(name = "postingPeriod")
    val postingPeriod: MembersBannerPeriod = MembersBannerPeriod(),
    @j_2(name = "adImage")
    val adImage: MembersBannerImage = MembersBannerImage(),
    @j_2(name = "adText")
    val adText: MembersBannerText = MembersBannerText()
)
