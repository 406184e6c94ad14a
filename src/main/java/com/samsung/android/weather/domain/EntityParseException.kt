/*
 * Declares a WeatherDatabaseException subtype that wraps a cause throwable, which may be null.
 */
package com.samsung.android.weather.domain

class EntityParseException(
    throwable: Throwable?
) : WeatherDatabaseException(throwable)
