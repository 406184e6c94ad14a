/*
 * Wraps a nullable cause in a WeatherNetworkException subtype.
 */
package com.samsung.android.weather.data

class HttpNetworkException(cause : Throwable?) : WeatherNetworkException(cause)
