package com.samsung.android.weather.network.models.banner

import z9.j_2
import z9.o_2

/**
 * Every field has a default, so any key may be missing from the input.
 */
@o_2(generateAdapter = true)
data class MembersBannerImage(
    @j_2(name = "imageUrl")
    val imageUrl: String = "",
    @j_2(name = "linkUrl")
    val linkUrl: String = "",
    @j_2(name = "isSaSSO")
    val isSaSSO: Boolean = false,
    @j_2(name = "voiceAssistance")
    val voiceAssistance: String = ""
)
