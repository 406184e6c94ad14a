/*
 * Wraps a nullable cause in a WeatherNetworkException subtype.
 */
package com.samsung.android.weather.data

class UnknownNetworkException(cause : Throwable?) : WeatherNetworkException(cause)
