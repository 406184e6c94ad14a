/*
 * Declares a WeatherStateException subtype whose optional message goes straight to the parent
 * constructor.
 */
package com.samsung.android.weather.domain

class CPMismatchedException(
    s: String = ""
) : WeatherStateException(
    s
)
