/*
 * State error for weather data that does not exist, taking an optional message.
 */
package com.samsung.android.weather.data

class WeatherNotExistException(
    message: String = ""
) : WeatherStateException(message)
