/*
 * Adds no members to WeatherLocalDataSource and exists as a separate database-side type.
 */
package com.samsung.android.weather.domain.source.local

interface WeatherDatabaseDataSource : WeatherLocalDataSource
