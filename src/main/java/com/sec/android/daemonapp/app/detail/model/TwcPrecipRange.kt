/*
 * Supplies the three precipitation tiers from fixed tables picked by two switches: isRainIntensity
 * selects one of two threshold sets, and unit selects the millimetre or the inch tables. All six
 * private tables are built at construction, and the init block then copies the chosen three into
 * the interface properties. Each tier holds three closed ranges in rising order, and its last
 * heavy range is a single point.
 */
package com.sec.android.daemonapp.app.detail.model

internal class TwcPrecipRange(
    isRainIntensity: Boolean,
    unit: Unit
) : PrecipRange {
    override val lights: Array<ClosedFloatingPointRange<Double>>
    override val mods: Array<ClosedFloatingPointRange<Double>>
    override val heavies: Array<ClosedFloatingPointRange<Double>>

    /**
     * The light tables are identical for both isRainIntensity values, in millimetres and in
     * inches.
     */
    private val lightRangesMm = if (isRainIntensity) arrayOf(
        0.0..0.0,
        0.01..0.25,
        0.26..0.51
    ) else arrayOf(
        0.0..0.0,
        0.01..0.25,
        0.26..0.51
    )

    private val modRangesMm = if (isRainIntensity) arrayOf(
        0.52..1.52,
        1.53..3.56,
        3.57..8.13
    ) else arrayOf(
        0.52..0.76,
        0.77..1.78,
        1.79..4.32
    )

    private val heavyRangesMm = if (isRainIntensity) arrayOf(
        8.14..18.29,
        18.30..41.91,
        41.92..41.92
    ) else arrayOf(
        4.33..12.19,
        12.20..38.61,
        38.61..38.61
    )

    private val lightRangesInch = if (isRainIntensity) arrayOf(
        0.0..0.0,
        0.01..0.01,
        0.02..0.02
    ) else arrayOf(
        0.0..0.0,
        0.01..0.01,
        0.02..0.02
    )

    private val modRangesInch = if (isRainIntensity) arrayOf(
        0.03..0.06,
        0.07..0.14,
        0.15..0.32
    ) else arrayOf(
        0.03..0.03,
        0.04..0.07,
        0.08..0.17
    )

    private val heavyRangesInch = if (isRainIntensity) arrayOf(
        0.33..0.72,
        0.73..1.65,
        1.66..1.66
    ) else arrayOf(
        0.18..0.48,
        0.49..1.52,
        1.53..1.53
    )

    /**
     * Shadows kotlin.Unit inside this class, so the constructor's unit parameter is this enum.
     */
    enum class Unit {
        MM, INCH
    }

    /**
     * Must stay after the private tables, because Kotlin runs property initializers and init
     * blocks in declaration order; placed above them, it would read tables not yet set.
     */
    init {
        lights = when (unit) {
            Unit.MM -> lightRangesMm
            Unit.INCH -> lightRangesInch
        }
        mods = when (unit) {
            Unit.MM -> modRangesMm
            Unit.INCH -> modRangesInch
        }
        heavies = when (unit) {
            Unit.MM -> heavyRangesMm
            Unit.INCH -> heavyRangesInch
        }
    }
}
