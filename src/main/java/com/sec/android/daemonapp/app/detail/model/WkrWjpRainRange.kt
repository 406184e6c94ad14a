/*
 * Supplies the three precipitation tiers as fixed tables with no unit choice. isRainIntensity
 * alone picks one of two sets, and each tier holds three closed ranges in rising order.
 */
package com.sec.android.daemonapp.app.detail.model

internal class WkrWjpRainRange(
    isRainIntensity: Boolean
) : PrecipRange {
    /**
     * With isRainIntensity the tables span 0.0 to 30.0 across the three tiers; without it, they
     * span 0.0 to 18.0.
     */
    override val lights: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(
            0.0..1.0,
            1.1..2.0,
            2.1..3.0
        )
    } else {
        arrayOf(
            0.0..0.3,
            0.4..0.7,
            0.8..1.0
        )
    }

    override val mods: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(
            3.0..7.0,
            7.1..11.0,
            11.1..15.0
        )
    } else {
        arrayOf(
            1.0..1.6,
            1.7..2.3,
            2.4..3.0
        )
    }

    override val heavies: Array<ClosedFloatingPointRange<Double>> = if (isRainIntensity) {
        arrayOf(
            15.0..20.0,
            20.1..25.0,
            25.1..30.0
        )
    } else {
        arrayOf(
            3.0..8.0,
            8.1..13.0,
            13.1..18.0
        )
    }
}
