/*
 * Holds the display values for one index item as a sealed hierarchy, so a when over UltraFineDust,
 * FineDust and AQI is exhaustive without an else branch.
 */
package com.samsung.android.weather.ui.common.detail.state

/**
 * Each variant passes its own five values up to this constructor, so reading a field through the
 * base type gives the same value as the variant.
 */
sealed class DetailAirIndexItemState(
    open val title: String,
    open val indexText: String,
    open val graphColor: Int,
    open val graphMaxLevel: Int,
    open val graphLevel: Int,
) {
    data class UltraFineDust(
        override val title: String,
        override val indexText: String,
        override val graphColor: Int,
        override val graphMaxLevel : Int,
        override val graphLevel: Int
    ) : DetailAirIndexItemState(title, indexText, graphColor, graphMaxLevel, graphLevel)

    data class FineDust(
        override val title: String,
        override val indexText: String,
        override val graphColor: Int,
        override val graphMaxLevel : Int,
        override val graphLevel: Int
    ) : DetailAirIndexItemState(title, indexText, graphColor, graphMaxLevel, graphLevel)

    data class AQI(
        override val title: String,
        override val indexText: String,
        override val graphColor: Int,
        override val graphMaxLevel : Int,
        override val graphLevel: Int
    ) : DetailAirIndexItemState(title, indexText, graphColor, graphMaxLevel, graphLevel)

}
