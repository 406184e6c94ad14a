/*
 * Wraps a nullable cause in a WeatherNetworkException subtype.
 */
package com.samsung.android.weather.data

class ResponseParseException(cause : Throwable?) : WeatherNetworkException(cause)
