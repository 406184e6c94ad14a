/*
 * Holds a humidity reading plus display text; Moshi generates its JSON adapter.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Humidity(
    val icon: Int = 0,
    val value: Float = 999f,
    val title: String = "",
    val phrase: String = "",
    val description: String = "",
    val url: String = ""
) {
    fun isEmpty(): Boolean {
        // 999f is the constructor default, so a Humidity built without a value counts as empty;
        // this is an exact float comparison.
        return (value == 999f)
    }

    fun isNotEmpty(): Boolean {
        return (isEmpty().not())
    }
}
