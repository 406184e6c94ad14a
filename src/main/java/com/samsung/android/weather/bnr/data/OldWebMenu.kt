package com.samsung.android.weather.bnr.data

import unnamed.xk4

/**
 * All properties have defaults; type and updateTime default to 0.
 */
@xk4(generateAdapter = true)
data class OldWebMenu(
    var type: Int = 0,
    val title: String = "",
    val image: String = "",
    val url: String = "",
    val updateTime: Long = 0
)
