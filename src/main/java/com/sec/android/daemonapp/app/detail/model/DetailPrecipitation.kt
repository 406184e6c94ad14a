package com.sec.android.daemonapp.app.detail.model

import android.net.Uri

data class DetailPrecipitation(
    val epochTime: Long = -1
    , val value: Double = -1.0
    , val timeText: String = ""
    , val valueText: String = ""
    , val webUri: Uri? = null
    , val from: String = "EVENT_CLICK_PRECIPITATION"
    , val isTwc: Boolean = false
    , val isFahrenheit: Boolean = false
    , val firstType: Int = 1
    , val isRainIntensityLogic: Boolean = true
    , val unit: String = "mm"
    , val unitDescription: String = ""
) {
    private val range: PrecipRange = when (isTwc) {
        // Fahrenheit selects inch bands; otherwise millimetre bands are used.
        true -> TwcPrecipRange(
            isRainIntensityLogic,
            if (isFahrenheit) TwcPrecipRange.Unit.INCH else TwcPrecipRange.Unit.MM
        )
        false -> WkrWjpRainRange(isRainIntensityLogic)
    }

    fun getFillPercent(): Float {
        // Lights and heavies must be non-empty, or first() and last() throw.
        val firstValue = range.lights.first().start
        val lastValue = range.heavies.last().endInclusive

        if (value < firstValue) return 0f
        if (value > lastValue) return 1f

        // Light, moderate and heavy each fill a third of the bar; a later matching group wins
        var startPoint = 0f
        var bands: Array<ClosedFloatingPointRange<Double>> = arrayOf(0.0..0.0)

        range.lights.forEach {
            if (it.contains(value)) {
                startPoint = 0f / 3
                bands = range.lights
            }
        }
        range.mods.forEach {
            if (it.contains(value)) {
                bands = range.mods
                startPoint = 1f / 3
            }
        }
        range.heavies.forEach {
            if (it.contains(value)) {
                bands = range.heavies
                startPoint = 2f / 3
            }
        }
        // If no band matches, index is -1 and the result is 0, unless value is 0.0, which the
        // placeholder matches.
        val index = bands.indexOfFirst { it.contains(value) }
        // A band fills up to its own end within its third. For example, band 2 of 3 moderate bands
        // gives 1/3 + 2/9 ≈ 0.56.
        val remain = 1f / 3 / bands.size * (index + 1f)
        return (remain + startPoint).coerceIn(0f, 1f)
    }
}
