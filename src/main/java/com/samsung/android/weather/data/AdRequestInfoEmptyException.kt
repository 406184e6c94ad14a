/*
 * A separate WeatherStateException subtype, so callers can catch this case on its own.
 */
package com.samsung.android.weather.data

class AdRequestInfoEmptyException(
        s: String = ""
) : WeatherStateException(s)
