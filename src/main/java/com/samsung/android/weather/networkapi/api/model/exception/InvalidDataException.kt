/*
 * Singleton whose fresh, message-less Throwable cause gives it an empty message.
 */
package com.samsung.android.weather.networkapi.api.model.exception

data object InvalidDataException : WeatherNetworkException(Throwable())
