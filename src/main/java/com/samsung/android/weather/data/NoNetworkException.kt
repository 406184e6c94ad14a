/*
 * Wraps a nullable cause in a WeatherNetworkException subtype.
 */
package com.samsung.android.weather.data

class NoNetworkException(cause: Throwable?) : WeatherNetworkException(cause)
