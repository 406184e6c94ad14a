/*
 * Holds one pollen reading, with a default for every property so missing JSON keys are filled in;
 * a level of 999 or below zero counts as empty.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pollen(
    val title: String = "",
    val type: Int = 67,
    val level: Int = 999,
    val levelText: String = "",
    val maxIndex: Int = 4,
    val url: String = ""
) {
    // 999 is the default level, so it counts as empty.
    fun isEmpty(): Boolean {
        return this.level == 999 || this.level < 0
    }
    fun isNotEmpty(): Boolean {
        return !this.isEmpty()
    }
}
