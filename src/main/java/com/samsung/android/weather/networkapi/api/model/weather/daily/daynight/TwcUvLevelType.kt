package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

/**
 * The five levels split 0 to 16 into adjacent integer bands. NoReport and NotAvailable use
 * negative values outside those bands.
 */
sealed class TwcUvLevelType(val range: IntRange) {

    data object Low: TwcUvLevelType(IntRange(0, 2))

    data object Moderate: TwcUvLevelType(IntRange(3, 5))

    data object High: TwcUvLevelType(IntRange(6, 7))

    data object VeryHigh: TwcUvLevelType(IntRange(8, 10))

    data object Extreme: TwcUvLevelType(IntRange(11, 16))

    /**
     * No current UV Index report. The UV Index scale covers from 0 to 16 UVI units
     */
    data object NoReport: TwcUvLevelType(IntRange(-1, -1))

    /**
     * Not Available
     */
    data object NotAvailable: TwcUvLevelType(IntRange(-2, -2))
}
