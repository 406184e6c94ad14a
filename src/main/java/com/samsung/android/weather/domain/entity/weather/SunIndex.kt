/*
 * Groups a sunrise, a sunset and six twilight times, each with a default, so SunIndex() builds an
 * empty value.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SunIndex(
    val sunrise: Sunrise = Sunrise(),
    val sunset: Sunset = Sunset(),
    val civilDawn: Long = 0L,
    val civilDusk: Long = 0L,
    val nauticalDawn: Long = 0L,
    val nauticalDusk: Long = 0L,
    val astronomicalDawn: Long = 0L,
    val astronomicalDusk: Long = 0L
) {
    /**
     * The whole index counts as empty as soon as either half is empty.
     */
    fun isEmpty(): Boolean = sunrise.isEmpty() || sunset.isEmpty

    fun isNotEmpty(): Boolean = !isEmpty()
}
