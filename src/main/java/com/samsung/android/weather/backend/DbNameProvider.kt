/*
 * Holds the database name, which defaults to WeatherClock when none is passed.
 */
package com.samsung.android.weather.backend

data class DbNameProvider(
    val name : String = "WeatherClock"
)
