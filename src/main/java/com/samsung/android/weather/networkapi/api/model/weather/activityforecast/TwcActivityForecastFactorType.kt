/*
 * Defines six singleton factor types, each fixed to a number from 1 to 6, and maps an integer back
 * to its type.
 */
package com.samsung.android.weather.networkapi.api.model.weather.activityforecast

/**
 * Each object passes its own number into ordinal.
 */
internal sealed class TwcActivityForecastFactorType(val ordinal: Int) {

    data object Temperature : TwcActivityForecastFactorType(1)

    data object Humidity : TwcActivityForecastFactorType(2)

    data object Wind : TwcActivityForecastFactorType(3)

    data object Precipitation : TwcActivityForecastFactorType(4)

    data object Cloud : TwcActivityForecastFactorType(5)

    data object AirQuality : TwcActivityForecastFactorType(6)

    companion object {

        /**
         * Reverses ordinal: from(3) gives Wind, and any number outside 1 to 6 gives null.
         */
        fun from(number: Int): TwcActivityForecastFactorType? {
            return when (number) {
                1 -> Temperature
                2 -> Humidity
                3 -> Wind
                4 -> Precipitation
                5 -> Cloud
                6 -> AirQuality
                else -> null
            }
        }
    }
}
