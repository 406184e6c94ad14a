/*
 * Network error subtype that passes its cause unchanged to the base class.
 */
package com.samsung.android.weather.networkapi.api.model.exception

class NullBodyException(throwable: Throwable?) : WeatherNetworkException(throwable)
