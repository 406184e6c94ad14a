/*
 * Holds fixed light, moderate and heavy precipitation bands in millimetres or inches.
 * isRainIntensity picks between two tables. All six tables are built in the constructor, then one
 * set of three is chosen by unit. The getters therefore return the same arrays on every call
 * without any conversion. Each category holds three ascending sub-ranges.
 */
package com.samsung.android.weather.ui.common.model.detail

internal class TwcPrecipRange(
    isRainIntensity: Boolean,
    unit: Unit
) : PrecipRange {

    /**
     * Both branches hold the same light bands. The first range, 0.0..0.0, matches only an exact
     * zero.
     */
    private val lightRangesMm: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        // Neighbouring ranges leave 0.01 gaps, so a value such as 0.255 lies in no range.
        arrayOf(0.0..0.0, 0.01..0.25, 0.26..0.51)
    } else {
        arrayOf(0.0..0.0, 0.01..0.25, 0.26..0.51)
    }

    private val modRangesMm: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(0.52..1.52, 1.53..3.56, 3.57..8.13)
    } else {
        arrayOf(0.52..0.76, 0.77..1.78, 1.79..4.32)
    }

    private val heavyRangesMm: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        // The last heavy range is the single point 41.92, so any larger value lies outside every
        // band.
        arrayOf(8.14..18.29, 18.30..41.91, 41.92..41.92)
    } else {
        arrayOf(4.33..12.19, 12.20..38.61, 38.61..38.61)
    }

    private val lightRangesInch: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(0.0..0.0, 0.01..0.01, 0.02..0.02)
    } else {
        arrayOf(0.0..0.0, 0.01..0.01, 0.02..0.02)
    }

    private val modRangesInch: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(0.03..0.06, 0.07..0.14, 0.15..0.32)
    } else {
        arrayOf(0.03..0.03, 0.04..0.07, 0.08..0.17)
    }

    private val heavyRangesInch: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(0.33..0.72, 0.73..1.65, 1.66..1.66)
    } else {
        arrayOf(0.18..0.48, 0.49..1.52, 1.53..1.53)
    }

    /**
     * The when is exhaustive over Unit, so it needs no else branch.
     */
    private val lights: Array<ClosedFloatingPointRange<Double>> = when (unit) {
        Unit.MM -> lightRangesMm
        Unit.INCH -> lightRangesInch
    }

    private val mods: Array<ClosedFloatingPointRange<Double>> = when (unit) {
        Unit.MM -> modRangesMm
        Unit.INCH -> modRangesInch
    }

    private val heavies: Array<ClosedFloatingPointRange<Double>> = when (unit) {
        Unit.MM -> heavyRangesMm
        Unit.INCH -> heavyRangesInch
    }

    override fun getLights() = lights

    override fun getMods() = mods

    override fun getHeavies() = heavies

    enum class Unit {
        MM,
        INCH
    }
}
