package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pressure(
    val icon: Int = 0,
    val title: String = "",
    val value: Float = -1f,
    val phrase: String = "",
    val description: String = "",
    val url: String = "",
) {
    // A value of -1 marks a pressure that carries no data.
    val isEmpty: Boolean
        get() = value == -1f
    /**
     * Any value other than exactly -1f, including 0f or NaN, counts as not empty.
     */
    val isNotEmpty: Boolean
        get() = !isEmpty
}
