/*
 * Ranks thunder risk for a day or night period on a fixed scale from 0 to 5.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

/**
 * Each object passes its own ordinal, and the number rises with severity, so levels can be
 * compared or stored as plain integers.
 */
sealed class ThunderExpectedType(val ordinal: Int) {

    data object NoThunder : ThunderExpectedType(0)
    data object ThunderPossible : ThunderExpectedType(1)
    data object ThunderExpected : ThunderExpectedType(2)
    data object SevereThunderstormsPossible : ThunderExpectedType(3)
    data object SevereThunderstormsLikely : ThunderExpectedType(4)
    data object HighRiskOfSevereThunderstorms : ThunderExpectedType(5)
}
