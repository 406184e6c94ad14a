/*
 * Wraps a nullable cause in a WeatherDatabaseException subtype.
 */
package com.samsung.android.weather.data

class EntityParseException(cause : Throwable?) : WeatherDatabaseException(cause)
