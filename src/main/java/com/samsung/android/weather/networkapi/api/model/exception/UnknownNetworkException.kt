/*
 * Sealed network case whose message falls back to empty when the cause has none.
 */
package com.samsung.android.weather.networkapi.api.model.exception

class UnknownNetworkException(throwable: Throwable?) : WeatherNetworkException(throwable)
