/*
 * Groups the database name, defaulting to "WeatherClock", with initial values and behavior flags.
 */
package com.samsung.android.weather.persistence

data class WeatherDbConfiguration(
    val dbName: String = "WeatherClock",
    val initValue: WeatherDbInitialValue,
    val behavior: WeatherDbBehavior
)
