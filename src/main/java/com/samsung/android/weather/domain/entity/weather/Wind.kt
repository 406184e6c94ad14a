/*
 * Holds one wind reading with texts, icons and a link; every field has a default, so a bare Wind()
 * reports itself empty.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wind(
    val icon: Int = 0,
    val title: String = "",
    val speed: Float = 999f,
    val gustSpeed: Float = 999f,
    val phrase: String = "",
    val direction: String = "",
    val directionIcon: Int = 0,
    val translatedDirection: String = "",
    val category: Int = 0,
    val description: String = "",
    val url: String = "",
) {
    // A speed of 999 marks a wind entry without data.
    fun isEmpty(): Boolean = speed == 999F
    /**
     * Gust speed plays no part in this test.
     */
    fun isNotEmpty(): Boolean = !isEmpty()
}
