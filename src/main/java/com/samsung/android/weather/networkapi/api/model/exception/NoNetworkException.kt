/*
 * Another sealed network error case, built around an optional underlying cause.
 */
package com.samsung.android.weather.networkapi.api.model.exception

class NoNetworkException(throwable: Throwable?) : WeatherNetworkException(throwable)
