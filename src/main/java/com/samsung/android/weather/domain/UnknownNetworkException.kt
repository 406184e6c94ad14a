/*
 * Network failure for unclassified causes; its message comes from the cause.
 */
package com.samsung.android.weather.domain

class UnknownNetworkException(
    throwable: Throwable?
) : WeatherNetworkException(throwable)
