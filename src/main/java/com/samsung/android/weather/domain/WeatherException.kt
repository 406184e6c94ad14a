/*
 * Root weather exception; its message defaults to the cause's localized message, or to empty when
 * there is no cause.
 */
package com.samsung.android.weather.domain

open class WeatherException(
    throwable: Throwable?,
    s: String = throwable?.localizedMessage ?: ""
) : Exception(s, throwable)
