package com.samsung.android.weather.domain.entity.pdi

import unnamed.xk4

/**
 * Missing coordinates default to empty strings. They are kept as text, not numbers.
 */
@xk4(generateAdapter = true)
data class CommuteLocation(
    val latitude: String = "",
    val longitude: String = "",
)
