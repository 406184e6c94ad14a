/*
 * State error for weather that does not exist; it holds an optional message and no cause.
 */
package com.samsung.android.weather.domain

class WeatherNotExistException(s: String = "") : WeatherStateException(s)
