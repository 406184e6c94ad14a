/*
 * Sealed base for state errors built from a message alone, with no cause.
 */
package com.samsung.android.weather.data

sealed class WeatherStateException(
    message: String
) : WeatherException(message = message)
