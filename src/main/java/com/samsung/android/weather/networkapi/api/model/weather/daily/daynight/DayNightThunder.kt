/*
 * Holds the thunder expectation for a day or night period in one nested data class.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

sealed class DayNightThunder {
    data class TwcDayNightThunder(
        val thunderExpected: ThunderExpectedType
    )
}
