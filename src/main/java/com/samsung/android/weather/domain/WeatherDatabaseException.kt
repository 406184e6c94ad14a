/*
 * Sealed base for database failures, carrying a cause, as RoomException does.
 */
package com.samsung.android.weather.domain

sealed class WeatherDatabaseException(
    throwable: Throwable?
) : WeatherException(throwable)
