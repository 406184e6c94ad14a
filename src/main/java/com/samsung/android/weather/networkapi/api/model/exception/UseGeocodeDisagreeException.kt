/*
 * Singleton extending WeatherException directly, so it sits outside the sealed network family.
 */
package com.samsung.android.weather.networkapi.api.model.exception

data object UseGeocodeDisagreeException : WeatherException(Throwable())
