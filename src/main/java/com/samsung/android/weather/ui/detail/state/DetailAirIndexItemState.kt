/*
 * Holds what one air-quality row on the detail screen shows: a title, the index text, and a graph
 * given by a colour, a maximum level and the current level. The sealed base exposes these shared
 * values, so a caller can read them without a cast. The caller can also match on the three kinds:
 * fine dust, ultra-fine dust and AQI.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailAirIndexItemState(
    open val title: String,
    open val indexText: String,
    open val graphColor: Int,
    open val graphMaxLevel: Int,
    open val graphLevel: Int
) {
    /**
     * Each subclass re-declares all five values as data-class properties, so equals, hashCode and
     * copy cover every field. Rows of different kinds never compare equal, even with matching
     * values.
     */
    data class FineDust(
        override val title: String,
        override val indexText: String,
        override val graphColor: Int,
        override val graphMaxLevel: Int,
        override val graphLevel: Int
    ) : DetailAirIndexItemState(title, indexText, graphColor, graphMaxLevel, graphLevel)

    data class UltraFineDust(
        override val title: String,
        override val indexText: String,
        override val graphColor: Int,
        override val graphMaxLevel: Int,
        override val graphLevel: Int
    ) : DetailAirIndexItemState(title, indexText, graphColor, graphMaxLevel, graphLevel)

    data class AQI(
        override val title: String,
        override val indexText: String,
        override val graphColor: Int,
        override val graphMaxLevel: Int,
        override val graphLevel: Int
    ) : DetailAirIndexItemState(title, indexText, graphColor, graphMaxLevel, graphLevel)
}
