/*
 * Root exception type whose message defaults to the cause's localized message when one exists.
 */
package com.samsung.android.weather.data

open class WeatherException(
    cause: Throwable? = null,
    message: String = cause?.localizedMessage ?: ""
) : Exception(message, cause)
