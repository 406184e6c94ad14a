/*
 * Sealed base for state errors, built from a message alone with a null cause.
 */
package com.samsung.android.weather.domain

sealed class WeatherStateException(message: String) : WeatherException(null, message)
