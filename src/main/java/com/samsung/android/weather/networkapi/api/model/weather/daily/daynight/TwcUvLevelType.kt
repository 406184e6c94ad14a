package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

import unnamed.TimeBucket

/**
 * The five levels split 0 to 16 into adjacent integer bands. NoReport and NotAvailable use
 * negative values outside those bands.
 */
sealed class TwcUvLevelType(val range: TimeBucket) {

    data object Low: TwcUvLevelType(TimeBucket(0, 2, 1))

    data object Moderate: TwcUvLevelType(TimeBucket(3, 5, 1))

    data object High: TwcUvLevelType(TimeBucket(6, 7, 1))

    data object VeryHigh: TwcUvLevelType(TimeBucket(8, 10, 1))

    data object Extreme: TwcUvLevelType(TimeBucket(11, 16, 1))

    /**
     * No current UV Index report. The UV Index scale covers from 0 to 16 UVI units
     */
    data object NoReport: TwcUvLevelType(TimeBucket(-1, -1, 1))

    /**
     * Not Available
     */
    data object NotAvailable: TwcUvLevelType(TimeBucket(-2, -2, 1))
}
