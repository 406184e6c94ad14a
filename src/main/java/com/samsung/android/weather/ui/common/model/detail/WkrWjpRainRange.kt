/*
 * Holds fixed light, moderate and heavy bands of three ascending ranges each, chosen only by
 * isRainIntensity, with no unit option.
 */
package com.samsung.android.weather.ui.common.model.detail

internal class WkrWjpRainRange(isRainIntensity: Boolean) : PrecipRange {

    /**
     * Within a category the ranges step by 0.1, so for rain 1.05 falls between 0.0..1.0 and
     * 1.1..2.0 and matches neither.
     */
    private val lights: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(0.0..1.0, 1.1..2.0, 2.1..3.0)
    } else {
        arrayOf(0.0..0.3, 0.4..0.7, 0.8..1.0)
    }

    private val mods: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(3.0..7.0, 7.1..11.0, 11.1..15.0)
    } else {
        arrayOf(1.0..1.6, 1.7..2.3, 2.4..3.0)
    }

    private val heavies: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(15.0..20.0, 20.1..25.0, 25.1..30.0)
    } else {
        arrayOf(3.0..8.0, 8.1..13.0, 13.1..18.0)
    }

    override fun getLights() = lights

    override fun getMods() = mods

    override fun getHeavies() = heavies
}
