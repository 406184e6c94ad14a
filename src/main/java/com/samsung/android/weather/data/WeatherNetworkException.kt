/*
 * Sealed base for network-layer failures, keeping the original throwable as cause.
 */
package com.samsung.android.weather.data

sealed class WeatherNetworkException(
    cause: Throwable?
) : WeatherException(cause)
