/*
 * Sealed base for network failures, of which UnknownNetworkException is one concrete subtype.
 */
package com.samsung.android.weather.domain

sealed class WeatherNetworkException(
    throwable: Throwable?
) : WeatherException(throwable)
