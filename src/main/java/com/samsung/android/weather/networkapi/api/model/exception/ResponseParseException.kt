/*
 * Wraps the underlying cause so handlers can match this sealed network case.
 */
package com.samsung.android.weather.networkapi.api.model.exception

class ResponseParseException(throwable: Throwable?) : WeatherNetworkException(throwable)
