/*
 * Network exception subtype that carries an optional underlying cause.
 */
package com.samsung.android.weather.domain

class NullBodyException(cause: Throwable?) :
    WeatherNetworkException(cause)
