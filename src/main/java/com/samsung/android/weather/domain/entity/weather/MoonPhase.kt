/*
 * Describes a moon phase whose code defaults to 999, so a default-built instance counts as empty.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoonPhase(
    val code: Int = 999,
    val phrase: String = "",
    val url: String = "",
    val moonProgress: Float = 0f
) {

    fun isEmpty(): Boolean {
        return code == 999
    }

    fun isNotEmpty(): Boolean {
        return isEmpty().not()
    }
}
