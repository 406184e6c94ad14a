/*
 * Network exception subtype that carries an optional underlying cause.
 */
package com.samsung.android.weather.domain

class InvalidDataException(cause: Throwable?) :
    WeatherNetworkException(cause)
