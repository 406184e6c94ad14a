/*
 * Condition data class whose temperatures default to 999.0f and whose strings default to empty, so
 * it can be built with no arguments.
 */
package com.samsung.android.weather.bnr.converter.v1.entity

/**
 * Only externalCode and the two yesterday temperatures are var, and equality and copy cover all
 * eleven fields.
 */
data class OldConditionP(
    var externalCode: Int = 0,

    val internalCode: Int = 0,

    val temp: Float = 999.0f,

    val feelsLikeTemp: Float = 999.0f,

    val maxTemp: Float = 999.0f,

    val minTemp: Float = 999.0f,

    var yesterdayMaxTemp: Float = 999.0f,

    var yesterdayMinTemp: Float = 999.0f,

    val weatherText: String = "",

    val narrative: String = "",

    val indexList: List<OldIndex> = ArrayList()
)
