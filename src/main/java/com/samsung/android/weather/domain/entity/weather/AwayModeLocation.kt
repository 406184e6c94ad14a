/*
 * Pairs away and home location keys with their providers, all defaulting to empty, serializable by
 * Moshi.
 */
package com.samsung.android.weather.domain.entity.weather

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AwayModeLocation(
    val awayKey: String = "",
    val homeKey: String = "",
    val awayProvider: String = "",
    val homeProvider: String = ""
)
