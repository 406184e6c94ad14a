/*
 * A flat record of index fields in which every property is mutable and defaults to zero, 0.0f or
 * an empty string, so a bare OldIndexP() is valid.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldIndexP(
    var type: Int = 0,
    var category: Int = 0,
    var level: Int = 0,
    var levelText: String = "",
    var value: Float = 0.0f,
    var priority: Int = 0,
    var webUrl: String = "",
    var unit: String = "",
    var extra: Int = 0,
    var description: String = "",
)
