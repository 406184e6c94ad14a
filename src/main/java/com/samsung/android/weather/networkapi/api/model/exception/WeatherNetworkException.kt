/*
 * Sealed root, so a when over it needs to cover only its same-package subclasses.
 */
package com.samsung.android.weather.networkapi.api.model.exception

sealed class WeatherNetworkException(throwable: Throwable?) : WeatherException(throwable)
