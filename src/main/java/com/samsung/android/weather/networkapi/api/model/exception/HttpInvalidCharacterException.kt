/*
 * Sealed network error case that keeps its cause and takes its message from it.
 */
package com.samsung.android.weather.networkapi.api.model.exception

class HttpInvalidCharacterException(throwable: Throwable?) : WeatherNetworkException(throwable)
