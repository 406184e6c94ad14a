/*
 * Holds one dew point reading with display text and a link; a value of 999f marks "no reading",
 * which isEmpty and isNotEmpty test by exact float equality.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DewPoint(
    val icon: Int = 0,
    val title: String = "",
    val value: Float = DEFAULT_VALUE,
    val phrase: String = "",
    val description: String = "",
    val url: String = ""
) {
    fun isNotEmpty() = value != DEFAULT_VALUE
    fun isEmpty() = value == DEFAULT_VALUE


    companion object {
        // Marks a dew point without a measured value
        private const val DEFAULT_VALUE = 999f
    }
}
