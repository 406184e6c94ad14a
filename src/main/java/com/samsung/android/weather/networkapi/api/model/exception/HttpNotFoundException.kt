/*
 * Sealed network error subtype; a null cause leaves an empty message.
 */
package com.samsung.android.weather.networkapi.api.model.exception

class HttpNotFoundException(throwable: Throwable?) : WeatherNetworkException(throwable)
