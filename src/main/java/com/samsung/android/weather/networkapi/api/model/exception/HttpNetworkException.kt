/*
 * Network error whose message is copied from the wrapped cause's localized message.
 */
package com.samsung.android.weather.networkapi.api.model.exception

class HttpNetworkException(throwable: Throwable?) : WeatherNetworkException(throwable)
