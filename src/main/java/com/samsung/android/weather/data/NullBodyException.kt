/*
 * Wraps a nullable cause in a WeatherNetworkException subtype.
 */
package com.samsung.android.weather.data

class NullBodyException(cause : Throwable?) : WeatherNetworkException(cause)
