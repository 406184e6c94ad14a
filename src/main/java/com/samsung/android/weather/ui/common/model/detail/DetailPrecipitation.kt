/*
 * Holds one hour's precipitation reading for the detail view and turns its value into a gauge fill
 * fraction from 0 to 1. The band table comes from isTwc, isFahrenheit and isRainIntensityLogic
 * when the object is built, and fillPercent reads it on every call.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.net.Uri

data class DetailPrecipitation(
    val epochTime: Long = -1L,
    val value: Double = -1.0,
    val timeText: String = "",
    val valueText: String = "",
    val webUri: Uri? = null,
    val from: String = "EVENT_CLICK_PRECIPITATION",
    val isTwc: Boolean = false,
    val isFahrenheit: Boolean = false,
    val firstPrecipType: Int = 1,
    val isRainIntensityLogic: Boolean = true,
    val unit: String = "mm",
    val unitDescription: String = ""
) {

    // Light, moderate and heavy bands each fill one third of the gauge.
    val fillPercent: Float
        get() {
            // A value below the first light band's start gives an empty gauge.
            if (value < range.getLights().first().start) {
                return 0f
            }
            if (value > range.getHeavies().last().endInclusive) {
                return 1f
            }
            // The heavy group is checked last, so it wins if a value lies in bands of more than
            // one group.
            var targetRangeList = arrayOf(0.0..0.0)
            var rangeValue = 0f
            for (band in range.getLights()) {
                if (band.contains(value)) {
                    targetRangeList = range.getLights()
                    rangeValue = 0f / 3
                }
            }
            for (band in range.getMods()) {
                if (band.contains(value)) {
                    targetRangeList = range.getMods()
                    rangeValue = 1f / 3
                }
            }
            for (band in range.getHeavies()) {
                if (band.contains(value)) {
                    targetRangeList = range.getHeavies()
                    rangeValue = 2f / 3
                }
            }

            // A value that no band contains keeps the one-element placeholder, so index is 0 and
            // the result is 0.
            val index = targetRangeList.indexOfFirst { t ->
                t.contains(value)
            } + 1
            // Each band gets an equal slice of its group's third; for example, the second of four
            // moderate bands gives 1/3/4*2 + 1/3 = 0.5.
            return (1f / 3 / targetRangeList.size * index.toFloat() + rangeValue).coerceIn(
                0f,
                1f
            )
        }

    /**
     * For TWC, Fahrenheit selects the inch table and otherwise millimetres.
     */
    private val range: PrecipRange = when (isTwc) {
        true -> {
            TwcPrecipRange(
                isRainIntensityLogic,
                if (isFahrenheit) TwcPrecipRange.Unit.INCH else TwcPrecipRange.Unit.MM
            )
        }
        false -> {
            WkrWjpRainRange(isRainIntensityLogic)
        }
    }
}
