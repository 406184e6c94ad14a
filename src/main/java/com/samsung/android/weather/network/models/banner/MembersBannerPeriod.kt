package com.samsung.android.weather.network.models.banner

import z9.j_2
import z9.o_2

/**
 * from and to default to 0 when their keys are absent.
 */
@o_2(generateAdapter = true)
data class MembersBannerPeriod(
    @j_2(name = "from")
    val from: Long = 0L,
    @j_2(name = "to")
    val to: Long = 0L
)
