/*
 * Holds one index entry's numbers and texts; every property defaults to zero or empty, so the JVM
 * class also gets a no-argument constructor.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

data class OldIndexP(
    var type: Int = 0,
    var category: Int = 0,
    var level: Int = 0,
    var levelText: String = "",
    var value: Float = 0f,
    var priority: Int = 0,
    var webUrl: String = "",
    var unit: String ="",
)
