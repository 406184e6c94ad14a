/*
 * Holds a name with max, min and period integers, defaulting to empty or zero.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentTimeEntity(
    val name: String = "",
    val max: Int = 0,
    val min: Int = 0,
    val period: Int = 0
)
