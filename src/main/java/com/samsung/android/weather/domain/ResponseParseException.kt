/*
 * Wraps a possibly null cause in a WeatherNetworkException subtype.
 */
package com.samsung.android.weather.domain

class ResponseParseException(throwable: Throwable?) :
    WeatherNetworkException(throwable)
