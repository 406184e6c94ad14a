/*
 * Visibility record with a default for every property, letting VisibilityJsonAdapter fill absent
 * JSON keys; isEmpty and isNotEmpty depend only on value.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Visibility(
    val icon: Int = 0,
    val title: String = "",
    val value: Float = 999f,
    val phrase: String = "",
    val description: String = "",
    val url: String = ""
) {
    // 999 is the placeholder value for a visibility without data.
    val isEmpty: Boolean
        get() = value == 999f

    val isNotEmpty: Boolean
        get() = !isEmpty
}
