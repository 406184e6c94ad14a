/*
 * Base exception whose message defaults to the cause's localized message, or empty when there is
 * none.
 */
package com.samsung.android.weather.networkapi.api.model.exception

open class WeatherException(
    throwable: Throwable?,
    message: String = throwable?.localizedMessage ?: ""
) : Exception(message, throwable)
