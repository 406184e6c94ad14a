/*
 * Distinct WeatherStateException type that callers can match on; the message is optional.
 */
package com.samsung.android.weather.data

class CPMismatchedException(
        s: String = ""
) : WeatherStateException(s)
