/*
 * Database failure that wraps a cause and takes its message from the cause's localized message.
 */
package com.samsung.android.weather.domain

class RoomException(
    throwable: Throwable?
) : WeatherDatabaseException(throwable)
