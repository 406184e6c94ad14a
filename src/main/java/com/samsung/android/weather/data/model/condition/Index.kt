/*
 * Mutable holder for one index reading, keyed by category and type, with level, value and unit.
 */
package com.samsung.android.weather.data.model.condition

data class Index(
        var type: Int = 0,
        var category: Int = 0,
        var level: Int = 0,
        var levelText: String = "",
        var value: Float = 0f,
        var priority: Int = 0,
        var webUrl: String = "",
        var unit: String = ""
)
